// Stand-in for NeoForge.
package net.neoforged.neoforge.capabilities;

public class Capabilities {
    /**
     * A plain string here, not NeoForge's ItemCapability object.
     */
    public static class ItemHandler { public static final String ITEM = "item_handler"; }
}
