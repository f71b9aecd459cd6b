// Stand-in for the game's named-value compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * Takes any object here; the game's compound has typed setters instead.
     */
    public void set(String key, Object value) {
        values.put(key, value);
    }

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public float func_74760_g(String key) {
        return number(key).floatValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
