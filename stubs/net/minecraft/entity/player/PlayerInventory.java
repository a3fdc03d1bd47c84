// Stand-in for Minecraft 1.16.5: slots 0-35 main, 36-39 armour, 40 off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    /**
     * This lacks Minecraft's one-slot off-hand list.
     */
    private final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
    public final List<ItemStack> field_70462_a = slots.subList(0, 36);
    public final List<ItemStack> field_70460_b = slots.subList(36, 40);
    public int field_70461_c;

    public ItemStack func_70301_a(int index) { return slots.get(index); }

    public void func_70299_a(int index, ItemStack stack) { slots.set(index, stack); }
}
