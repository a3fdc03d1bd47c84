// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockReader {
    public final boolean field_72995_K;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public BlockState getBlockState(BlockPos pos) { return states.get(pos); }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public void func_175656_a(BlockPos pos, BlockState state) {
        states.put(pos, state);
        // The tile entity is always replaced here, even when the block stays the same; the game
        // keeps it then.
        tileEntities.remove(pos);
        if (state.getBlock().hasTileEntity(state))
            tileEntities.put(pos, state.getBlock().createTileEntity(state, this));
    }

    public void func_195593_d(BlockPos pos, Block blockIn) {
        for (BlockPos neighbour : new BlockPos[] {pos.add(-1, 0, 0), pos.add(1, 0, 0), pos.add(0, -1, 0), pos.add(0, 1, 0), pos.add(0, 0, -1), pos.add(0, 0, 1)}) {
            BlockState state = getBlockState(neighbour);
            if (state != null)
                state.getBlock().func_220069_a(state, this, neighbour, blockIn, pos, false);
        }
    }
}
