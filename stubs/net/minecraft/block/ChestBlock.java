// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.ChestType;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

public class ChestBlock extends Block {
    public static final Property<Direction> field_176459_a = new Property<>("facing", Direction.values());
    public static final Property<Boolean> field_204511_c = new Property<>("waterlogged", new Boolean[] {false, true});
    public static final Property<ChestType> field_196314_b = new Property<>("type", ChestType.values());

    private final Supplier<? extends ChestTileEntity> tileEntity;

    /**
     * The game's constructor takes a supplier of the tile entity type, not of the tile entity.
     */
    public ChestBlock(AbstractBlock.Properties properties, Supplier<? extends ChestTileEntity> tileEntity) {
        super(properties);
        this.tileEntity = tileEntity;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176459_a, field_204511_c, field_196314_b);
    }

    @Override
    public boolean hasTileEntity(BlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return tileEntity.get(); }
}
