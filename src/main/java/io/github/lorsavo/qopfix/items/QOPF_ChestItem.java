/*
 * Turns this chest item into the replacement item when it is used on a block, used in the air, or
 * ticked in a player's inventory. Each path works out the stack's index in the player's combined
 * inventory and hands it to replaceItem, which writes a stack with the same count and tag into
 * that slot.
 */
package io.github.lorsavo.qopfix.items;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

/**
 * Chest item that swaps itself for the replacement item, keeping its count and tag.
 */
public class QOPF_ChestItem extends BlockItem {

    /**
     * Item the stack turns into; set once in the constructor.
     */
    private final IItemProvider replacementItem;

    public QOPF_ChestItem(Block blockIn, Item.Properties builder, IItemProvider replacementItem) { super(blockIn, builder); this.replacementItem = replacementItem; }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {

        PlayerInventory pi = context.func_195999_j().field_71071_by;
        // The main hand maps to the selected hotbar index; the other hand maps to the index just
        // past the main and armour lists, e.g. 40 when they hold 36 and 4 entries.
        replaceItem(context.func_195996_i(), pi, context.func_221531_n() == Hand.MAIN_HAND ? pi.field_70461_c : pi.field_70462_a.size() + pi.field_70460_b.size());

        return ActionResultType.SUCCESS;

    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {

        PlayerInventory pi = playerIn.field_71071_by;
        int slot = handIn == Hand.MAIN_HAND ? pi.field_70461_c : pi.field_70462_a.size() + pi.field_70460_b.size();
        ItemStack item = pi.func_70301_a(slot);
        replaceItem(item, pi, slot);

        // Returns the stack read before the swap, not the one now in the slot.
        return ActionResult.func_226250_c_(item);

    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {

        if(entityIn instanceof PlayerEntity) {

            //The tick slot is an index in the main, armour or off-hand list
            PlayerInventory pi = ((PlayerEntity)entityIn).field_71071_by;
            // Matches by identity, checking the main list first and then armour; a stack found in
            // neither is treated as the off-hand one.
            replaceItem(stack, pi, pi.field_70462_a.get(itemSlot) == stack ? itemSlot : pi.field_70460_b.get(itemSlot) == stack ? pi.field_70462_a.size() + itemSlot : pi.field_70462_a.size() + pi.field_70460_b.size());

        }

    }

    public void replaceItem(ItemStack item, PlayerInventory inventory, int inventorySlot) {

        ItemStack copyStack = new ItemStack(replacementItem, item.func_190916_E());
        // Only a stack that has a tag passes one on, so untagged stacks stay untagged.
        if(item.func_77942_o()) { copyStack.func_77982_d(item.func_77978_p().func_74737_b()); }
        inventory.func_70299_a(inventorySlot, copyStack);

    }

}
