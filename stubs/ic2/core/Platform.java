// Stand-in for IndustrialCraft 2's Platform.
package ic2.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;

public class Platform {
    /**
     * Settable here; IC2 checks the side.
     */
    public boolean simulating = true;

    public boolean isSimulating() {
        return simulating;
    }

    public void messagePlayer(EntityPlayer player, String message, Object... args) {
        player.chat.add(StatCollector.func_74837_a(message, args));
    }
}
