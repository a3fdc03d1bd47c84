// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class ItemUseContext {
    private final PlayerEntity player;
    private final Hand hand;

    public ItemUseContext(PlayerEntity player, Hand hand) {
        this.player = player;
        this.hand = hand;
    }

    public PlayerEntity func_195999_j() { return player; }

    public Hand func_221531_n() { return hand; }

    /**
     * Read live here; the game keeps the stack from construction.
     */
    public ItemStack func_195996_i() { return player.getHeldItem(hand); }
}
