// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T missing) {
        return tags.containsKey(key) ? (T) tags.get(key) : missing;
    }

    public int func_74762_e(String key) {
        // A stored double throws ClassCastException here; Minecraft converts any numeric tag.
        return get(key, 0);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public double func_74769_h(String key) {
        return get(key, 0.0);
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public int[] func_74759_k(String key) {
        return get(key, new int[0]);
    }

    public void func_74783_a(String key, int[] value) {
        tags.put(key, value);
    }
}
