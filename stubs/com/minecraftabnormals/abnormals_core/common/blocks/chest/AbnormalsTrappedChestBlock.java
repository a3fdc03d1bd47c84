// Stand-in for Abnormals Core.
package com.minecraftabnormals.abnormals_core.common.blocks.chest;

import com.minecraftabnormals.abnormals_core.common.tileentity.AbnormalsTrappedChestTileEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ChestBlock;

public class AbnormalsTrappedChestBlock extends ChestBlock {
    public AbnormalsTrappedChestBlock(AbstractBlock.Properties properties) { super(properties, AbnormalsTrappedChestTileEntity::new); }
}
