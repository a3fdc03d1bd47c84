// Stand-in for Abnormals Core.
package com.minecraftabnormals.abnormals_core.common.tileentity;

import net.minecraft.tileentity.TrappedChestTileEntity;

public class AbnormalsTrappedChestTileEntity extends TrappedChestTileEntity {
}
