/*
 * On each server-side player tick, decides whether the player carries any item in the lava-bucket
 * tag and, if so, deals fire damage on every twentieth tick. The search covers the main inventory
 * first, then the satchels inventory and the equipped modular_backpacks backpack when those mods
 * are loaded, and stops at the first match. Each stack is checked recursively: a tagged stack
 * counts directly; otherwise its item handler is opened and every slot is searched the same way,
 * so containers inside containers are covered.
 */
package net.pelsarel.it_burns.core.common;

import net.pelsarel.it_burns.core.compat.ModularBackpacksCompat;
import net.pelsarel.it_burns.core.compat.VerctesSatchelsCompat;
import net.pelsarel.it_burns.core.registry.ItBurnsTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;

/**
 *	The class used to add functionality for when the player tries to carry lava around like some sorta nether madman.
 */
@EventBusSubscriber(modid = "it_burns")
public class LavaBucketDamageFunctionality {
    private static final int BURN_INTERVAL_TICKS = 20;
    private static final float BURN_DAMAGE = 1f;

    /**
     * Checks for lava buckets anywhere in the player's inventory, or inside modular_backpacks backpacks,
     * including nested backpacks, and damages the player accordingly.
     */
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();

        // Returning on the client side means only the server applies the damage.
        if (player.level().isClientSide()) return;
        if (!player.isAlive() || player.isCreative() || player.isSpectator()) return;

        // Damage lands only when tickCount is a multiple of 20, for example 40 or 60, so carrying
        // lava steadily costs 1 damage per 20 ticks rather than 1 damage every tick.
        if (hasLavaBucket(player) && player.tickCount % BURN_INTERVAL_TICKS == 0) {
            player.hurt(player.level().damageSources().onFire(), BURN_DAMAGE);
        }
    }

    private static boolean hasLavaBucket(Player player) {
        if (player.getInventory().contains(stack -> containsLavaBucket(stack, 0, player))) {
            return true;
        }

        // The isLoaded check runs first, so the satchels compat class is only touched when that
        // mod is present.
        if (ModList.get().isLoaded("satchels") && VerctesSatchelsCompat.hasLavaBucket(player)) {
            return true;
        }

        if (ModList.get().isLoaded("modular_backpacks")) {
            ItemStack equippedBackpack = ModularBackpacksCompat.getEquippedBackpack(player);
            if (containsLavaBucket(equippedBackpack, 0, player)) {
                return true;
            }
        }

        return false;
    }

    public static boolean containsLavaBucket(ItemStack stack, int depth, Player player) {
        if (stack.isEmpty()) return false;
        if (stack.is(ItBurnsTags.LAVA_BUCKETS)) return true;

        // A null handler means the stack is neither a backpack nor an item-capability container,
        // so it is treated as holding no lava.
        IItemHandler handler = resolveHandler(stack, player);
        if (handler == null) return false;

        for (int i = 0; i < handler.getSlots(); i++) {
            if (containsLavaBucket(handler.getStackInSlot(i), depth + 1, player)) {
                return true;
            }
        }
        return false;
    }

    private static IItemHandler resolveHandler(ItemStack stack, Player player) {
        // The backpack mod's handler is tried before the generic item capability, so backpacks are
        // opened through their own storage.
        if (ModList.get().isLoaded("modular_backpacks")) {
            IItemHandler backpackHandler = ModularBackpacksCompat.getBackpackHandlerOrNull(stack, player.registryAccess());
            if (backpackHandler != null) return backpackHandler;
        }

        return stack.getCapability(Capabilities.ItemHandler.ITEM);
    }
}
