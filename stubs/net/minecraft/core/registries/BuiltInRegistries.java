// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    /**
     * Holds only the item registry, while Minecraft's root registry lists every built-in one.
     */
    public static final Registry<Registry<?>> REGISTRY = new Registry<>();
    static { REGISTRY.register(Registries.ITEM.location(), ITEM); }
}
