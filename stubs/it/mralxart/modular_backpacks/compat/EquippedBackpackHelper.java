// Replacement for Modular Backpacks: the worn backpack is kept in the player's data.
package it.mralxart.modular_backpacks.compat;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EquippedBackpackHelper {
    public static ItemStack getStack(Player player) { return (ItemStack) player.data.getOrDefault("backpack", ItemStack.EMPTY); }
}
