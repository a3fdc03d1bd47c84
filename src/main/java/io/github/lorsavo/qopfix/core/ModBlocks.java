/*
 * Builds thirteen plain and thirteen trapped chest blocks as static constants, each paired with a
 * QOPF_ChestItem, and hands both to Forge's registries. registerChest names block and item alike
 * and queues them in BLOCKS and ITEMS while the class initializes. The two @SubscribeEvent
 * handlers, found through the mod event bus, drain those queues into the block and item registries
 * and then empty them. Because the handlers are static members, calling either one initializes the
 * class first, so every constant is created and queued before a list is read.
 */
package io.github.lorsavo.qopfix.core;

import com.google.common.collect.Lists;

import io.github.lorsavo.qopfix.QOPFix;
import io.github.lorsavo.qopfix.blocks.QOPF_ChestBlock;
import io.github.lorsavo.qopfix.blocks.QOPF_TrappedChestBlock;
import io.github.lorsavo.qopfix.items.QOPF_ChestItem;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes the static handlers below to the mod bus under QOPFix.MODID.
 */
@Mod.EventBusSubscriber(modid = QOPFix.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModBlocks {

    /**
     * Both lists must be declared above the chest constants: static fields initialize in source
     * order, so registerChest would otherwise add to a null list and throw.
     */
    public static final List<Item> ITEMS = Lists.newArrayList();
    public static final List<Block> BLOCKS = Lists.newArrayList();
    /**
     * Gives the block and its item the same registry name, so each name passed here has to be
     * unique across the calls. The replacement item goes to QOPF_ChestItem as given, and the block
     * is returned so it can be stored in a constant.
     */
    public static final Block registerChest(String name, IItemProvider replacementItem, Block b) {
        b.setRegistryName(name);
        Item i = new QOPF_ChestItem(b, new Item.Properties(), replacementItem);
        i.setRegistryName(name);
        ITEMS.add(i);
        BLOCKS.add(b);
        return b;
    }

    //Regular Chests
    public static final Block FIR_CHEST = registerChest("fir_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    /**
     * Each constant builds its own properties object from Material.field_151575_d and passes
     * Items.field_221675_bZ as the replacement; queue order follows declaration order, so
     * registration runs in this order too.
     */
    public static final Block REDWOOD_CHEST = registerChest("redwood_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block CHERRY_CHEST = registerChest("cherry_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block MAHOGANY_CHEST = registerChest("mahogany_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block JACARANDA_CHEST = registerChest("jacaranda_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block PALM_CHEST = registerChest("palm_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block WILLOW_CHEST = registerChest("willow_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block DEAD_CHEST = registerChest("dead_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block MAGIC_CHEST = registerChest("magic_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block UMBRAN_CHEST = registerChest("umbran_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block HELLBARK_CHEST = registerChest("hellbark_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block GLOWSHROOM_CHEST = registerChest("glowshroom_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block TOADSTOOL_CHEST = registerChest("toadstool_chest", Items.field_221675_bZ, new QOPF_ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));

    //Trapped Chests
    public static final Block FIR_TRAPPED_CHEST = registerChest("fir_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    /**
     * Trapped variants mirror the list above but use QOPF_TrappedChestBlock and
     * Items.field_221850_ei; their names end in _trapped_chest so they do not clash with the plain
     * chests.
     */
    public static final Block REDWOOD_TRAPPED_CHEST = registerChest("redwood_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block CHERRY_TRAPPED_CHEST = registerChest("cherry_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block MAHOGANY_TRAPPED_CHEST = registerChest("mahogany_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block JACARANDA_TRAPPED_CHEST = registerChest("jacaranda_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block PALM_TRAPPED_CHEST = registerChest("palm_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block WILLOW_TRAPPED_CHEST = registerChest("willow_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block DEAD_TRAPPED_CHEST = registerChest("dead_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block MAGIC_TRAPPED_CHEST = registerChest("magic_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block UMBRAN_TRAPPED_CHEST = registerChest("umbran_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block HELLBARK_TRAPPED_CHEST = registerChest("hellbark_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block GLOWSHROOM_TRAPPED_CHEST = registerChest("glowshroom_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
    public static final Block TOADSTOOL_TRAPPED_CHEST = registerChest("toadstool_trapped_chest", Items.field_221850_ei, new QOPF_TrappedChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event) {
        // Registers each queued block in declaration order; clearing afterward means a repeated
        // firing of this event registers nothing further.
        BLOCKS.forEach(b -> event.getRegistry().register(b));
        BLOCKS.clear();
    }
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        // Items are registered the same way; every item was queued alongside its block during
        // class initialization, so the list is complete when this runs.
        ITEMS.forEach(i -> event.getRegistry().register(i));
        // Emptied for the same reason as BLOCKS, leaving later calls of this handler with nothing
        // to add.
        ITEMS.clear();
    }

}
