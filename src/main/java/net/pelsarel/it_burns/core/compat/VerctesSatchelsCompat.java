/*
 * Searches the satchel inventory attached to a player for lava buckets, applying the recursive
 * container check to each stored stack.
 */
package net.pelsarel.it_burns.core.compat;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.pelsarel.it_burns.core.common.LavaBucketDamageFunctionality;
import net.vercte.satchels.content.satchel.SatchelData;

public final class VerctesSatchelsCompat {
    private VerctesSatchelsCompat() {
        // util class
    }

    public static boolean hasLavaBucket(Player player) {
        SatchelData satchelData = SatchelData.get(player);
        // A player without satchel data has nothing to search, so the result is false.
        if (satchelData == null) {
            return false;
        }

        for (ItemStack stack : satchelData.getSatchelInventory().getItems()) {
            if (!stack.isEmpty() && LavaBucketDamageFunctionality.containsLavaBucket(stack, 0, player)) {
                return true;
            }
        }

        return false;
    }
}
