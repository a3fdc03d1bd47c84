// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

/**
 * Minecraft's PlayerEntity is abstract.
 */
public class PlayerEntity extends Entity {
    public final PlayerInventory field_71071_by = new PlayerInventory();

    public ItemStack getHeldItem(Hand hand) {
        return field_71071_by.func_70301_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 40);
    }
}
