/*
 * Checks the lava-bucket damage handler by registering it on a fresh event bus, posting 60 player
 * tick events and comparing the player's health afterwards. The cases cover a client-side player,
 * creative mode, nested shulker boxes, and backpacks and satchels that count only once their mod
 * id is marked loaded.
 */
import static net.pelsarel.it_burns.core.registry.ItBurnsTags.*;
import static org.junit.Assert.*;

import it.mralxart.modular_backpacks.items.BackpackItem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.pelsarel.it_burns.core.common.LavaBucketDamageFunctionality;
import net.vercte.satchels.content.satchel.SatchelData;
import org.junit.*;

public class ItBurnsTest {
    private final IEventBus bus = BusBuilder.builder().build();
    private final ItemStack lava = new ItemStack(Items.LAVA_BUCKET);
    private final Player player = new Player(false);
    { bus.register(LavaBucketDamageFunctionality.class); }

    /**
     * ModList is one static instance shared by every test, so mod ids added by one test are
     * cleared here before the next test runs.
     */
    @After
    public void unload() { ModList.get().loaded.clear(); }

    private void burns(float health, Player player) {
        // tickCount restarts at 1 on each call, so a reused player gets the same 60 ticks. With a
        // delta of 0, an expected 17 against a start of 20 means exactly 3 health lost.
        for (player.tickCount = 1; player.tickCount <= 60; player.tickCount++) bus.post(new PlayerTickEvent.Post(player));
        assertEquals(health, player.health, 0);
    }

    @Test
    public void survivalPlayerOnServerBurns() {
        burns(17, new Player(false, lava));
        burns(20, new Player(true, lava));
        Player creative = new Player(false, lava);
        creative.gameMode = "creative";
        burns(20, creative);
    }

    @Test
    public void nestedShulkerBoxesBurn() {
        burns(17, new Player(false, new ItemStack(Items.SHULKER_BOX, new ItemStack(Items.SHULKER_BOX, lava))));
    }

    @Test
    public void backpacksBurnOnlyWhenLoaded() {
        ItemStack backpack = new ItemStack(new BackpackItem(), lava);
        player.data.put("backpack", backpack);
        burns(20, player);
        burns(20, new Player(false, backpack));
        ModList.get().loaded.add("modular_backpacks");
        // The same player still has 20 health here, since the two earlier calls did no damage.
        burns(17, player);
        burns(17, new Player(false, backpack));
    }

    @Test
    public void satchelBurnsOnlyWhenLoaded() {
        player.data.put("satchel", new SatchelData(lava));
        burns(20, player);
        ModList.get().loaded.add("satchels");
        burns(17, player);
        // With satchels loaded, a player holding no satchel data still keeps full health.
        burns(20, new Player(false));
    }

    @Test
    public void isInTagReadsTheTagFile() {
        assertTrue(isInTag(Items.LAVA_BUCKET, LAVA_BUCKETS));
        assertFalse(isInTag(Items.SHULKER_BOX, LAVA_BUCKETS));
    }
}
