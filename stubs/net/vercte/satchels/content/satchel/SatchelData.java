// Replacement for Satchels: the worn satchel is kept in the player's data.
package net.vercte.satchels.content.satchel;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record SatchelData(ItemStack... getItems) {
    public static SatchelData get(Player player) { return (SatchelData) player.data.get("satchel"); }
    public SatchelData getSatchelInventory() { return this; }
}
