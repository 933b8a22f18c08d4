// Replacement for ProjectE's API: the knowledge capability and the EMC value of each item.
package moze_intel.projecte.api;

import java.util.HashMap;
import java.util.Map;

import moze_intel.projecte.api.capabilities.IKnowledgeProvider;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;

public class ProjectEAPI {
	public static final Capability<IKnowledgeProvider> KNOWLEDGE_CAPABILITY = new Capability<>();
	private static final EMCProxy EMC_PROXY = new EMCProxy();

	public static EMCProxy getEMCProxy() {
		return EMC_PROXY;
	}

	public static class EMCProxy {
		private final Map<Item, Long> values = new HashMap<>();

		public void setValue(Item item, long emc) {
			values.put(item, emc);
		}

		public boolean hasValue(ItemStack stack) {
			// Only values given through setValue count here, where ProjectE takes them from its
			// EMC mapping.
			return !stack.func_190926_b() && values.getOrDefault(stack.func_77973_b(), 0L) > 0;
		}
	}
}
