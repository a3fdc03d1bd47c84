// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private final int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider itemIn, int count) {
        this.item = itemIn == null ? null : itemIn.func_199767_j();
        this.count = count;
    }

    /**
     * The empty stack gives null here, where the game gives air.
     */
    public Item getItem() { return item; }

    public int func_190916_E() { return count; }

    public boolean func_77942_o() { return tag != null; }

    public CompoundNBT func_77978_p() { return tag; }

    public void func_77982_d(CompoundNBT nbt) { tag = nbt; }

    @Override
    public String toString() { return count + " " + item.getRegistryName() + (tag == null ? "" : " " + tag); }
}
