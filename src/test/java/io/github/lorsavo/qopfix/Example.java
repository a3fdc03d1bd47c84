/*
 * Runs a console walk-through of the mod against the stub game classes. load plays the loader: it
 * constructs QOPFix and hands ModBlocks registry events that fill the static BLOCKS and ITEMS
 * maps, so it must run before place or legacyStack, which look names up there. main then ticks one
 * half of a fir double chest, has a player use a trapped chest, and has the player use a legacy
 * chest item from hotbar slot 2, printing states with describe before and after each step.
 */
package io.github.lorsavo.qopfix;

import io.github.lorsavo.qopfix.core.ModBlocks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Plays the loader's and the game's part: loads the mod, fires its registry events,
 * then has a server world tick and a player use its legacy chests and chest item.
 */
public class Example {

    /**
     * Registered blocks keyed by registry name, shared with QOPFixTest; LinkedHashMap keeps
     * registration order for printing, and a repeated name would overwrite the earlier entry.
     */
    static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    //What Forge's loader does: construct the @Mod class, then fire the registry events
    static String load() {
        new QOPFix();
        // Each event's registry is only a lambda that puts the value under its registry name.
        ModBlocks.registerBlocks(new RegistryEvent.Register<>(b -> BLOCKS.put(b.getRegistryName(), b)));
        ModBlocks.registerItems(new RegistryEvent.Register<>(i -> ITEMS.put(i.getRegistryName(), i)));
        // This works because the stub Mod annotation has runtime retention; without @Mod on
        // QOPFix, getAnnotation gives null and this throws.
        return QOPFix.class.getAnnotation(Mod.class).value();
    }

    //Places a chest as a saved world holds it, with stacks from slot 0 on
    static void place(World world, BlockPos pos, String name, Direction facing, ChestType type, boolean waterlogged, ItemStack... stacks) {
        // The state is set before any stacks because setting it replaces the tile entity with an
        // empty one. An unknown name gives a null block and a NullPointerException.
        world.func_175656_a(pos, BLOCKS.get(name).func_176223_P().func_206870_a(ChestBlock.field_176459_a, facing)
                .func_206870_a(ChestBlock.field_196314_b, type).func_206870_a(ChestBlock.field_204511_c, waterlogged));
        // Slot i takes stacks[i]; the stub chest has 27 slots, so more stacks throw
        // IndexOutOfBoundsException.
        for (int i = 0; i < stacks.length; ++i)
            ((ChestTileEntity) world.func_175625_s(pos)).func_70299_a(i, stacks[i]);
    }

    //A legacy chest item stack with a count and a tag, as an old inventory holds it
    static ItemStack legacyStack(String name, int count) {
        // The tag is attached before it is filled, since func_77978_p hands back the stack's own
        // tag; the tests check that this display entry survives conversion.
        ItemStack stack = new ItemStack(ITEMS.get(name), count);
        stack.func_77982_d(new CompoundNBT());
        stack.func_77978_p().putString("display", "Loot");
        return stack;
    }

    /**
     * Puts the block state first, then the non-empty slots. For the left half before the tick this
     * prints fir_chest{facing=EAST, waterlogged=false, type=LEFT} [0: 3 minecraft:chest, 1: 1
     * palm_chest]. Emptiness is tested by identity, which holds because unfilled slots hold the
     * ItemStack.EMPTY instance.
     */
    static String describe(World world, BlockPos pos) {
        ChestTileEntity chest = (ChestTileEntity) world.func_175625_s(pos);
        List<String> slots = new ArrayList<>();
        for (int i = 0; i < chest.func_70302_i_(); ++i)
            if (chest.func_70301_a(i) != ItemStack.EMPTY)
                slots.add(i + ": " + chest.func_70301_a(i));
        return world.getBlockState(pos) + " " + slots;
    }

    public static void main(String[] args) {
        System.out.println("Loaded mod " + load());
        System.out.println("Registered " + BLOCKS.size() + " blocks: " + BLOCKS.keySet());
        System.out.println("Registered " + ITEMS.size() + " items: " + ITEMS.keySet());

        ServerWorld world = new ServerWorld();
        // left and right are adjacent along z, matching the LEFT and RIGHT halves placed below.
        BlockPos left = new BlockPos(0, 64, 0), right = new BlockPos(0, 64, 1), trapped = new BlockPos(5, 64, 0);
        place(world, left, "fir_chest", Direction.EAST, ChestType.LEFT, false, new ItemStack(Items.field_221675_bZ, 3), new ItemStack(ITEMS.get("palm_chest"), 1));
        place(world, right, "fir_chest", Direction.EAST, ChestType.RIGHT, false, new ItemStack(Items.field_221850_ei, 64));
        System.out.println("Double chest before: " + describe(world, left) + ", " + describe(world, right));
        // Only left is ticked, and both halves are printed to show whether the right one changes
        // too. The stub ServerWorld calls the block's tick only when func_149653_t returns true.
        world.randomTick(left, new Random());
        System.out.println("Double chest after a random tick of one half: " + describe(world, left) + ", " + describe(world, right));

        PlayerEntity player = new PlayerEntity();
        place(world, trapped, "cherry_trapped_chest", Direction.NORTH, ChestType.SINGLE, true, new ItemStack(Items.field_221675_bZ, 7), new ItemStack(Items.field_221850_ei, 2));
        System.out.println("Trapped chest before: " + describe(world, trapped));
        BlockState state = world.getBlockState(trapped);
        System.out.println("Player uses it: " + state.getBlock().func_225533_a_(state, world, trapped, player, Hand.MAIN_HAND, null));
        System.out.println("Trapped chest after: " + describe(world, trapped));

        // Selecting hotbar slot 2 makes getHeldItem(MAIN_HAND), and so the context below, return
        // the stack put in slot 2.
        player.field_71071_by.field_70461_c = 2;
        player.field_71071_by.func_70299_a(2, legacyStack("willow_chest", 12));
        System.out.println("Held stack before: " + player.field_71071_by.func_70301_a(2));
        ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND);
        System.out.println("Player uses it on a block: " + context.func_195996_i().getItem().func_195939_a(context));
        System.out.println("Held stack after: " + player.field_71071_by.func_70301_a(2));
    }

}
