// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.*;

public class ModList {
    private static final ModList LIST = new ModList();
    /**
     * Filled by hand here rather than from the mods actually found.
     */
    public final Set<String> loaded = new HashSet<>();
    public static ModList get() { return LIST; }
    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
