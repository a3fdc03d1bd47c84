/*
 * Swaps itself for the block from Blocks.field_150447_bR, keeping the stored items and the three
 * state values. The properties declared in func_206840_a come from AbnormalsTrappedChestBlock and
 * are copied one by one into the same-named ChestBlock properties on the new state. func_149653_t
 * returns true so the tick hook runs; it, the use hook and the neighbor hook each call
 * replaceBlock, which does nothing unless the entity at the position is an
 * AbnormalsTrappedChestTileEntity.
 */
package io.github.lorsavo.qopfix.blocks;

import com.google.common.collect.Lists;
import com.minecraftabnormals.abnormals_core.common.blocks.chest.AbnormalsTrappedChestBlock;
import com.minecraftabnormals.abnormals_core.common.tileentity.AbnormalsTrappedChestTileEntity;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ChestBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TrappedChestTileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@SuppressWarnings("deprecation")
public class QOPF_TrappedChestBlock extends Block {

    public QOPF_TrappedChestBlock(AbstractBlock.Properties properties) {
        super(properties);
        // func_206840_a has already run inside the super constructor, so field_204511_c is part of
        // the state container here; the default state starts with it false.
        this.func_180632_j(this.func_176223_P().func_206870_a(AbnormalsTrappedChestBlock.field_204511_c, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Each of these three properties is read back from the old state in replaceBlock; dropping
        // one would make func_177229_b throw for it.
        builder.func_206894_a(AbnormalsTrappedChestBlock.field_176459_a).func_206894_a(AbnormalsTrappedChestBlock.field_204511_c).func_206894_a(AbnormalsTrappedChestBlock.field_196314_b);
    }

    /**
     * Must stay true together with createTileEntity, or replaceBlock never sees an
     * AbnormalsTrappedChestTileEntity and the block is never swapped.
     */
    public boolean hasTileEntity(BlockState state) { return true; }

    //Must Tick so it can get replaced
    @Override
    public boolean func_149653_t(BlockState state) { return true; }
    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) { this.replaceBlock(worldIn, state, pos); }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader blockReader) { return new AbnormalsTrappedChestTileEntity(); }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        this.replaceBlock(worldIn, state, pos);
        // SUCCESS is returned whether or not a swap took place.
        return ActionResultType.SUCCESS;
    }

    //Replace on the server when a neighbor changes
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // When field_72995_K is set the hook returns before any swap, so this path only replaces
        // blocks where the flag is false.
        if(worldIn.field_72995_K)
            return;
        this.replaceBlock(worldIn, state, pos);
    }

    private void replaceBlock(World world, BlockState state, BlockPos pos) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if(tileEntity instanceof AbnormalsTrappedChestTileEntity) {
            AbnormalsTrappedChestTileEntity chestEntity = (AbnormalsTrappedChestTileEntity) tileEntity;

            //Save inventory
            List<ItemStack> inventory = Lists.newArrayList();
            // The stacks are copied out first because func_175656_a installs a fresh tile entity
            // at pos, leaving no way back to the old contents.
            for(int i = 0; i < chestEntity.func_70302_i_(); ++i)
                inventory.add(chestEntity.func_70301_a(i));

            //Replace Block
            BlockState newState = Blocks.field_150447_bR.func_176223_P()
                    .func_206870_a(ChestBlock.field_176459_a, state.func_177229_b(AbnormalsTrappedChestBlock.field_176459_a))
                    .func_206870_a(ChestBlock.field_204511_c, state.func_177229_b(AbnormalsTrappedChestBlock.field_204511_c))
                    .func_206870_a(ChestBlock.field_196314_b, state.func_177229_b(AbnormalsTrappedChestBlock.field_196314_b));

            world.func_175656_a(pos, newState);
            world.func_195593_d(pos, this);

            //Restore inventory
            tileEntity = world.func_175625_s(pos);
            // The new entity is fetched again; the exclusion stops an
            // AbnormalsTrappedChestTileEntity from being mistaken for the new
            // TrappedChestTileEntity.
            if(tileEntity instanceof TrappedChestTileEntity && !(tileEntity instanceof AbnormalsTrappedChestTileEntity))
            {
                TrappedChestTileEntity newChestEntity = (TrappedChestTileEntity)tileEntity;
                // The bound is the smaller size: 27 saved stacks into a 27-slot entity restores
                // all of them, while an empty saved list copies nothing.
                for(int i = 0; i < newChestEntity.func_70302_i_() && i < inventory.size(); ++i)
                    newChestEntity.func_70299_a(i, inventory.get(i));
            }
        }
    }

}
