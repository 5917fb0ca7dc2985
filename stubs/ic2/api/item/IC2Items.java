// Stand-in for IndustrialCraft 2's IC2Items.
package ic2.api.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class IC2Items {
    private static final Map<String, ItemStack> items = new HashMap<String, ItemStack>();

    public static ItemStack getItem(String name) {
        // Unknown names make items; IC2 returns null.
        return items.computeIfAbsent(name, n -> new ItemStack(new Item().func_77655_b(n)));
    }
}
