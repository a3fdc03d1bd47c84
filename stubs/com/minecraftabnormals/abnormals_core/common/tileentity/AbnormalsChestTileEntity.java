// Stand-in for Abnormals Core.
package com.minecraftabnormals.abnormals_core.common.tileentity;

import net.minecraft.tileentity.ChestTileEntity;

public class AbnormalsChestTileEntity extends ChestTileEntity {
}
