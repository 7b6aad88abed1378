// Replacement for Modular Backpacks.
package it.mralxart.modular_backpacks.capability;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;

public class BackpackCapabilityProvider {
    public static ItemStackHandler createHandlerFor(ItemStack stack, RegistryAccess registryAccess, boolean clientSide) { return new ItemStackHandler(stack.contents()); }
}
