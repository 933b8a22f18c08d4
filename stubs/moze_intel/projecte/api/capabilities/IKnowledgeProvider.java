// Replacement for ProjectE's player knowledge; Default keeps the learned items and the syncs sent.
package moze_intel.projecte.api.capabilities;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import moze_intel.projecte.api.ItemInfo;
import moze_intel.projecte.api.ProjectEAPI;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public interface IKnowledgeProvider {
	boolean addKnowledge(ItemStack stack);

	void syncKnowledgeChange(ServerPlayerEntity player, ItemInfo change, boolean learned);

	void syncEmc(ServerPlayerEntity player);

	class Default implements IKnowledgeProvider {
		public final List<ItemInfo> syncedKnowledge = new ArrayList<>();
		public int emcSyncs;
		private final Set<ItemInfo> knowledge = new HashSet<>();

		public boolean hasKnowledge(ItemStack stack) {
			return knowledge.contains(ItemInfo.fromStack(stack));
		}

		@Override
		public boolean addKnowledge(ItemStack stack) {
			return ProjectEAPI.getEMCProxy().hasValue(stack) && knowledge.add(ItemInfo.fromStack(stack));
		}

		@Override
		public void syncKnowledgeChange(ServerPlayerEntity player, ItemInfo change, boolean learned) {
			// Only recorded here; ProjectE sends the change to the player's client instead.
			syncedKnowledge.add(change);
		}

		@Override
		public void syncEmc(ServerPlayerEntity player) {
			emcSyncs++;
		}
	}
}
