// Stand-in for Minecraft: an item and the stacks that it holds.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.neoforged.neoforge.items.*;

public record ItemStack(Item getItem, ItemStack... contents) {
    public static final ItemStack EMPTY = new ItemStack(null);
    public boolean isEmpty() { return getItem == null; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.getOrCreateTag(tag).contains(getItem); }
    /**
     * Ignores which capability is requested, unlike NeoForge; only shulker boxes give a handler.
     */
    public IItemHandler getCapability(Object capability) { return getItem == Items.SHULKER_BOX ? new ItemStackHandler(contents) : null; }
}
