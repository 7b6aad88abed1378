package net.pelsarel.it_burns.core.compat;

import it.mralxart.modular_backpacks.capability.BackpackCapabilityProvider;
import it.mralxart.modular_backpacks.compat.EquippedBackpackHelper;
import it.mralxart.modular_backpacks.items.BackpackItem;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * we pull mod classes straight from modular_backpacks where possible.
 * 
 * ModularBackpacksCompat as a class itself should only be loaded when the mod is loaded,
 * so no crashes should happen either lol
 */
public final class ModularBackpacksCompat {
    private ModularBackpacksCompat() {
        // util class
    }

    /**
     * This references modular_backpacks classes directly, so it must only be called after ModList
     * confirms the mod is loaded.
     */
    public static ItemStack getEquippedBackpack(Player player) {
        return EquippedBackpackHelper.getStack(player);
    }

    /**
     * Returns an ItemStackHandler for the backpack, or null if the stack is not a backpack.
     */
    public static ItemStackHandler getBackpackHandlerOrNull(ItemStack stack, RegistryAccess registryAccess) {
        // Only BackpackItem stacks get a handler. Null lets resolveHandler fall back to the
        // generic item capability.
        if (stack.isEmpty() || !(stack.getItem() instanceof BackpackItem)) {
            return null;
        }

        return BackpackCapabilityProvider.createHandlerFor(stack, registryAccess, false);
    }
}
