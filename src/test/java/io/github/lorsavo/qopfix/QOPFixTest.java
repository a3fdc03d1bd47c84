/*
 * JUnit tests that load the mod once through Example, then check in fresh stub worlds that legacy
 * chest blocks and items turn into the vanilla chest or trapped chest. The converted block or item
 * must keep its properties, stacks, slot and tag. Block checks go through assertChest and item
 * checks through assertVanillaStack. Stacks are compared by identity, so conversion must move the
 * very same stack objects rather than copies.
 */
package io.github.lorsavo.qopfix;

import static org.junit.Assert.*;

import io.github.lorsavo.qopfix.blocks.QOPF_ChestBlock;
import io.github.lorsavo.qopfix.blocks.QOPF_TrappedChestBlock;
import io.github.lorsavo.qopfix.items.QOPF_ChestItem;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.BeforeClass;
import org.junit.Test;

public class QOPFixTest {

    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * These are instance fields, so JUnit builds a new a and b for each test; assertChest compares
     * slot contents against them with assertSame.
     */
    private final ItemStack a = new ItemStack(Items.field_221675_bZ, 3), b = new ItemStack(Items.field_221850_ei, 5);

    /**
     * Runs once for the class; BLOCKS and ITEMS are static, so every test reads the same
     * registrations.
     */
    @BeforeClass
    public static void load() { Example.load(); }

    @Test
    public void registersEachLegacyChestAndItsItemUnderOneName() {
        // 26 legacy chests, and identical key sets mean each block has an item of the same name.
        assertEquals(26, Example.BLOCKS.size());
        assertEquals(Example.BLOCKS.keySet(), Example.ITEMS.keySet());
        assertTrue(Example.BLOCKS.get("fir_chest") instanceof QOPF_ChestBlock);
        assertTrue(Example.BLOCKS.get("toadstool_trapped_chest") instanceof QOPF_TrappedChestBlock);
        assertTrue(Example.ITEMS.get("toadstool_trapped_chest") instanceof QOPF_ChestItem);
    }

    @Test
    public void usedChestBecomesVanillaChestWithItsStacks() {
        ServerWorld world = new ServerWorld();
        Example.place(world, POS, "fir_chest", Direction.WEST, ChestType.SINGLE, true, a, b);
        BlockState state = world.getBlockState(POS);
        // Using the chest must report SUCCESS and leave a vanilla chest facing WEST, SINGLE and
        // waterlogged, with a and b still in slots 0 and 1.
        assertEquals(ActionResultType.SUCCESS, state.getBlock().func_225533_a_(state, world, POS, new PlayerEntity(), Hand.MAIN_HAND, null));
        assertChest(world, POS, Blocks.field_150486_ae, Direction.WEST, ChestType.SINGLE, true, a, b);
    }

    @Test
    public void tickedTrappedChestBecomesVanillaTrappedChestWithItsStacks() {
        ServerWorld world = new ServerWorld();
        Example.place(world, POS, "palm_trapped_chest", Direction.SOUTH, ChestType.SINGLE, false, a, b);
        // A random tick with no player involved must be enough to convert the trapped chest.
        world.randomTick(POS, new Random());
        assertChest(world, POS, Blocks.field_150447_bR, Direction.SOUTH, ChestType.SINGLE, false, a, b);
    }

    @Test
    public void itemUsedOnABlockBecomesVanillaItemInTheSelectedSlot() {
        PlayerEntity player = new PlayerEntity();
        player.field_71071_by.field_70461_c = 4;
        player.field_71071_by.func_70299_a(4, Example.legacyStack("fir_trapped_chest", 9));
        // Slot 5 holds a, so the test can show that only the selected slot 4 is replaced.
        player.field_71071_by.func_70299_a(5, a);
        ItemUseContext context = new ItemUseContext(player, Hand.MAIN_HAND);
        context.func_195996_i().getItem().func_195939_a(context);
        // The legacy trapped chest item becomes the vanilla trapped chest item, still 9 strong
        // with its Loot tag.
        assertVanillaStack(player.field_71071_by.func_70301_a(4), Items.field_221850_ei);
        assertSame(a, player.field_71071_by.func_70301_a(5));
    }

    @Test
    public void neighbourChangeConvertsOnlyOnTheServerAndReachesTheOtherHalf() {
        World client = new World(true);
        Example.place(client, POS, "fir_chest", Direction.EAST, ChestType.LEFT, true, a);
        // A change at (0,65,0) notifies the chest below it at POS; on this client world, where
        // isRemote is true, the chest must stay as placed.
        client.func_195593_d(POS.add(0, 1, 0), Blocks.field_150486_ae);
        assertChest(client, POS, Example.BLOCKS.get("fir_chest"), Direction.EAST, ChestType.LEFT, true, a);

        ServerWorld world = new ServerWorld();
        Example.place(world, POS, "fir_chest", Direction.EAST, ChestType.LEFT, true, a);
        Example.place(world, POS.add(0, 0, 1), "fir_chest", Direction.EAST, ChestType.RIGHT, false, b);
        // Of the two halves only the left one at (0,64,0) is a neighbour of (0,65,0); the right
        // half at (0,64,1) is not notified, so its conversion has to come from the left half's
        // handling.
        world.func_195593_d(POS.add(0, 1, 0), Blocks.field_150486_ae);
        assertChest(world, POS, Blocks.field_150486_ae, Direction.EAST, ChestType.LEFT, true, a);
        assertChest(world, POS.add(0, 0, 1), Blocks.field_150486_ae, Direction.EAST, ChestType.RIGHT, false, b);
    }

    @Test
    public void itemLandsInTheSlotItCameFromWithACopiedTagOnlyForPlayers() {
        PlayerEntity player = new PlayerEntity();
        ItemStack offHand = Example.legacyStack("fir_chest", 9);
        player.field_71071_by.func_70299_a(40, offHand);
        // Slot 40 is the off hand in the stub inventory. The right-click must give PASS and leave
        // a vanilla stack whose tag is a copy, not the same object.
        assertEquals(ActionResultType.PASS, offHand.getItem().func_77659_a(new ServerWorld(), player, Hand.OFF_HAND).getType());
        assertVanillaStack(player.field_71071_by.func_70301_a(40), Items.field_221675_bZ);
        assertNotSame(offHand.func_77978_p(), player.field_71071_by.func_70301_a(40).func_77978_p());

        ItemStack ticked = Example.legacyStack("fir_chest", 9);
        player.field_71071_by.func_70299_a(7, ticked);
        // The first tick comes from a plain Entity rather than a player; only the state after the
        // later player tick is asserted.
        ticked.getItem().func_77663_a(ticked, new ServerWorld(), new Entity(), 7, false);
        ticked.getItem().func_77663_a(ticked, new ServerWorld(), player, 7, false);
        assertVanillaStack(player.field_71071_by.func_70301_a(7), Items.field_221675_bZ);

        //The game ticks the off hand with its own list's index, 0
        ItemStack offTicked = Example.legacyStack("fir_chest", 9);
        player.field_71071_by.func_70299_a(0, a);
        player.field_71071_by.func_70299_a(40, offTicked);
        // Slot 0 already holds a, so the index alone cannot say which slot to replace: a must stay
        // and slot 40 must change.
        offTicked.getItem().func_77663_a(offTicked, new ServerWorld(), player, 0, false);
        assertSame(a, player.field_71071_by.func_70301_a(0));
        assertVanillaStack(player.field_71071_by.func_70301_a(40), Items.field_221675_bZ);
    }

    private static void assertVanillaStack(ItemStack stack, Object item) {
        assertSame(item, stack.getItem());
        // 9 and Loot match what every caller passed to Example.legacyStack; a missing tag would
        // throw NullPointerException instead of failing the assertion.
        assertEquals(9, stack.func_190916_E());
        assertEquals("Loot", stack.func_77978_p().getString("display"));
    }

    private static void assertChest(World world, BlockPos pos, Block block, Direction facing, ChestType type, boolean waterlogged, ItemStack... stacks) {
        BlockState state = world.getBlockState(pos);
        // assertSame demands the exact registered block instance, and the loop below demands the
        // very stack objects, so copied stacks fail.
        assertSame(block, state.getBlock());
        assertEquals(facing, state.func_177229_b(ChestBlock.field_176459_a));
        assertEquals(type, state.func_177229_b(ChestBlock.field_196314_b));
        assertEquals(waterlogged, state.func_177229_b(ChestBlock.field_204511_c));
        for (int i = 0; i < stacks.length; ++i)
            assertSame(stacks[i], ((ChestTileEntity) world.func_175625_s(pos)).func_70301_a(i));
    }

}
