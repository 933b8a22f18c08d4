// Replacement for ProjectE's item identity, equal by item.
package moze_intel.projecte.api;

import java.util.Objects;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class ItemInfo {
	private final Item item;

	private ItemInfo(Item item) {
		this.item = item;
	}

	public static ItemInfo fromStack(ItemStack stack) {
		return new ItemInfo(stack.func_77973_b());
	}

	@Override
	public boolean equals(Object other) {
		// Tags are ignored here, unlike ProjectE, whose item identity also compares them.
		return other instanceof ItemInfo && ((ItemInfo) other).item == item;
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(item);
	}
}
