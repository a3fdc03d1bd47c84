// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.server;

import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    public void randomTick(BlockPos pos, Random random) {
        BlockState state = getBlockState(pos);
        if (state.getBlock().func_149653_t(state))
            state.getBlock().func_225534_a_(state, this, pos, random);
    }
}
