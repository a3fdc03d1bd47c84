// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TrappedChestTileEntity;

public class Blocks {
    public static final Block field_150486_ae = new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d), ChestTileEntity::new).setRegistryName("minecraft:chest");
    /**
     * Minecraft uses a TrappedChestBlock here.
     */
    public static final Block field_150447_bR = new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d), TrappedChestTileEntity::new).setRegistryName("minecraft:trapped_chest");
}
