// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, String> values = new HashMap<>();

    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        copy.values.putAll(values);
        return copy;
    }

    public void putString(String key, String value) { values.put(key, value); }

    public String getString(String key) { return values.get(key); }

    @Override
    public String toString() { return values.toString(); }
}
