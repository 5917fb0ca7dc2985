// Stand-in for IndustrialCraft 2's ITickCallback.
package ic2.core;

import net.minecraft.world.World;

public interface ITickCallback {
    void tickCallback(World world);
}
