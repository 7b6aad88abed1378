// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.ItemStack;

public class Player {
    public int tickCount;
    public float health = 20;
    public String gameMode = "survival";
    private final Level level;
    private final Inventory inventory = new Inventory();
    public final Map<String, Object> data = new HashMap<>();
    public Player(boolean clientSide, ItemStack... carried) { level = new Level(clientSide); Collections.addAll(inventory, carried); }
    public Level level() { return level; }
    public boolean isAlive() { return health > 0; }
    public boolean isCreative() { return gameMode.equals("creative"); }
    public boolean isSpectator() { return gameMode.equals("spectator"); }
    /**
     * Subtracts the amount on every call; Minecraft's hurt takes a DamageSource and can ignore
     * hits during the invulnerable ticks after a previous one.
     */
    public void hurt(String source, float amount) { health -= amount; }
    public Inventory getInventory() { return inventory; }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }

    public record Level(boolean isClientSide) {
        public Level damageSources() { return this; }
        public String onFire() { return "onFire"; }
    }

    public static class Inventory extends ArrayList<ItemStack> {
        public boolean contains(Predicate<ItemStack> test) { return stream().anyMatch(test); }
    }
}
