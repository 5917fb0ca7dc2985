// Stand-in for IndustrialCraft 2's Keyboard.
package ic2.core.util;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;

public class Keyboard {
    /**
     * Filled by hand here, while IC2 fills it from client key packets.
     */
    public final Set<EntityPlayer> modeSwitchKeyDown = new HashSet<EntityPlayer>();

    public boolean isModeSwitchKeyDown(EntityPlayer player) {
        return modeSwitchKeyDown.contains(player);
    }
}
