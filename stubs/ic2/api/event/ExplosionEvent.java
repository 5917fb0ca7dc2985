// Stand-in for IndustrialCraft 2's ExplosionEvent.
package ic2.api.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ExplosionEvent extends Event {
    /**
     * Ignores every argument; IC2's event stores them.
     */
    public ExplosionEvent(World world, Entity entity, double x, double y, double z, double power, EntityLivingBase igniter, int radiationRange, double rangeLimit) {
    }
}
