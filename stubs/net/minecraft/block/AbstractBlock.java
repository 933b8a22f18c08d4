// Stand-in for Minecraft's AbstractBlock and its builder of block properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			// The material and every later setting are ignored here; Minecraft keeps them on the
			// properties.
			return new Properties();
		}

		public Properties harvestLevel(int harvestLevel) {
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			return this;
		}

		public Properties func_235861_h_() {
			return this;
		}

		public Properties func_200943_b(float hardnessAndResistance) {
			return this;
		}
	}
}
