// Stand-in for Minecraft's compound tag: typed values by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads an int or boolean only from a value stored as that exact type, where Minecraft converts
 * any numeric tag.
 */
public class CompoundNBT implements INBT {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public void func_74757_a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key) {
        return values.get(key) instanceof Byte b && b != 0;
    }

    public void put(String key, INBT value) {
        values.put(key, value);
    }

    public CompoundNBT getCompound(String key) {
        return values.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }
}
