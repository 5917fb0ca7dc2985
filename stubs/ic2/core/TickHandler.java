// Stand-in for IndustrialCraft 2's TickHandler.
package ic2.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.World;

public class TickHandler {
    private final Map<World, List<ITickCallback>> callbacks = new HashMap<World, List<ITickCallback>>();

    private List<ITickCallback> callbacks(World world) {
        return callbacks.computeIfAbsent(world, w -> new ArrayList<ITickCallback>());
    }

    public void addContinuousTickCallback(World world, ITickCallback callback) {
        callbacks(world).add(callback);
    }

    public void removeContinuousTickCallback(World world, ITickCallback callback) {
        callbacks(world).remove(callback);
    }

    /** Host hook: one tick of the world; a callback may remove itself meanwhile. */
    public void tick(World world) {
        for (ITickCallback callback : new ArrayList<ITickCallback>(callbacks(world))) {
            callback.tickCallback(world);
        }
    }
}
