// Stand-in for IndustrialCraft 2's ElectricItem, with its manager: the charge lives in the stack's NBT.
package ic2.api.item;

import ic2.core.util.StackUtil;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class ElectricItem {
    public static IElectricItemManager manager = new IElectricItemManager() {
        public double charge(ItemStack stack, double amount, int tier, boolean ignoreTransferLimit, boolean simulate) {
            IElectricItem item = (IElectricItem) stack.func_77973_b();
            if (tier < item.getTier(stack)) {
                return 0;
            }
            if (!ignoreTransferLimit) {
                amount = Math.min(amount, item.getTransferLimit(stack));
            }
            NBTTagCompound nbt = StackUtil.getOrCreateNbtData(stack);
            amount = Math.min(amount, item.getMaxCharge(stack) - nbt.func_74769_h("charge"));
            if (!simulate) {
                nbt.func_74780_a("charge", nbt.func_74769_h("charge") + amount);
            }
            return amount;
        }

        public boolean canUse(ItemStack stack, double amount) {
            return StackUtil.getOrCreateNbtData(stack).func_74769_h("charge") >= amount;
        }

        // The entity is ignored here; IC2's manager first recharges the item from the entity's
        // worn electric gear.
        public boolean use(ItemStack stack, double amount, EntityLivingBase entity) {
            boolean enough = canUse(stack, amount);
            if (enough) {
                charge(stack, -amount, Integer.MAX_VALUE, true, false);
            }
            return enough;
        }
    };
}
