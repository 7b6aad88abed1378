// Plays the game's part.
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.pelsarel.it_burns.core.common.LavaBucketDamageFunctionality;

public class ItBurnsExample {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(LavaBucketDamageFunctionality.class);
        Player player = new Player(false, new ItemStack(Items.LAVA_BUCKET));
        for (player.tickCount = 1; player.tickCount <= 100; player.tickCount++) bus.post(new PlayerTickEvent.Post(player));
        System.out.println("Health after 5 seconds: " + player.health);
    }
}
