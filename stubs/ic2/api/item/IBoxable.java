// Stand-in for IndustrialCraft 2's IBoxable.
package ic2.api.item;

import net.minecraft.item.ItemStack;

public interface IBoxable {
    boolean canBeStoredInToolbox(ItemStack itemstack);
}
