// Stand-in for Minecraft: tags are read from data/<namespace>/tags/<registry>/<path>.json.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new HashMap<>();
    public T register(ResourceLocation id, T value) { values.put(id, value); return value; }
    public Optional<T> getOptional(ResourceLocation id) { return Optional.ofNullable(values.get(id)); }
    public Optional<ResourceKey<T>> getResourceKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findFirst().map(ResourceKey::new); }
    public T getHolderOrThrow(ResourceKey<T> key) { return getOptional(key.location()).orElseThrow(); }

    /**
     * Reads the tag JSON from the classpath on each call and matches quoted ids as plain text;
     * Minecraft binds tags when data loads.
     */
    public List<T> getOrCreateTag(TagKey<T> tag) {
        ResourceLocation id = tag.location();
        var in = getClass().getResourceAsStream("/data/" + id.namespace() + "/tags/" + tag.registry().location().path() + "/" + id.path() + ".json");
        String json = in == null ? "" : new Scanner(in).useDelimiter("\\A").next();
        return values.keySet().stream().filter(key -> json.contains("\"" + key.namespace() + ":" + key.path() + "\"")).map(values::get).toList();
    }
}
