// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public class Items {
    public static final Item field_221675_bZ = new BlockItem(Blocks.field_150486_ae, new Item.Properties()).setRegistryName("minecraft:chest");
    public static final Item field_221850_ei = new BlockItem(Blocks.field_150447_bR, new Item.Properties()).setRegistryName("minecraft:trapped_chest");
}
