/*
 * Declares this mod's item tag for lava buckets and offers a generic test of whether a registry
 * entry belongs to a tag.
 */
package net.pelsarel.it_burns.core.registry;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItBurnsTags {

    // Lava buckets tag for custom modded buckets
    public static final TagKey<Item> LAVA_BUCKETS = registerTag("lava_buckets");
    
    // ----------------------------------------------------------------------------------

    // define a tag for an item
    private static TagKey<Item> registerTag(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("it_burns", name));
    }  

    // check if an item is in a tag
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> boolean isInTag(T t, TagKey<T> tag) {
        // The tag's registry key is used to find the matching built-in registry. A missing
        // registry, or an entry t that is not registered there, throws instead of returning false.
        Registry<T> registry = (Registry) BuiltInRegistries.REGISTRY.getOptional(tag.registry().location()).orElseThrow();
        ResourceKey<T> thisKey = registry.getResourceKey(t).orElseThrow();
        // The entry's holder is looked up by its resource key and then tested for membership in
        // the tag's holder set.
        return registry.getOrCreateTag(tag).contains(registry.getHolderOrThrow(thisKey));
	}
}
