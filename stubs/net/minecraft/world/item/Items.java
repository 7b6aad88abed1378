// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item LAVA_BUCKET = register("lava_bucket");
    public static final Item SHULKER_BOX = register("shulker_box");
    /**
     * Only these two items are registered in this stub.
     */
    private static Item register(String path) { return BuiltInRegistries.ITEM.register(new ResourceLocation("minecraft", path), new Item()); }
}
