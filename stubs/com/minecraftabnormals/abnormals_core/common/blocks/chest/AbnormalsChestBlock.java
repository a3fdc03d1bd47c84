// Stand-in for Abnormals Core.
package com.minecraftabnormals.abnormals_core.common.blocks.chest;

import com.minecraftabnormals.abnormals_core.common.tileentity.AbnormalsChestTileEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.ChestBlock;

public class AbnormalsChestBlock extends ChestBlock {
    public AbnormalsChestBlock(AbstractBlock.Properties properties) { super(properties, AbnormalsChestTileEntity::new); }
}
