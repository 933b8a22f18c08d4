/*
 * Defines the "CCUAddonsTab" creative tab that ModBlocks puts every block item into, with the
 * transmutation learner as its icon.
 */
package com.velnedor.ccuaddons.item;

import com.velnedor.ccuaddons.block.block.ModBlocks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup {
    public static final ItemGroup TESTING_GROUP = new ItemGroup("CCUAddonsTab") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.TRANSMUTATION_LEARNER.get());
        }
    };
}
