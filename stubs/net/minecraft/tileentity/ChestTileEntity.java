// Stand-in for Minecraft 1.16.5: a chest's 27 slots, empty at first.
package net.minecraft.tileentity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class ChestTileEntity extends TileEntity {
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(27, ItemStack.EMPTY));

    public int func_70302_i_() { return items.size(); }

    public ItemStack func_70301_a(int index) { return items.get(index); }

    public void func_70299_a(int index, ItemStack stack) { items.set(index, stack); }
}
