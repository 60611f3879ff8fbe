// Minecraft stand-in.
package net.minecraft.nbt;

/**
 * Stores only ints here; Minecraft's compound holds tags of any type.
 */
public class CompoundNBT extends java.util.HashMap<String, Integer> {
    public int func_74762_e(String key) { return getOrDefault(key, 0); }
    public void func_74768_a(String key, int value) { put(key, value); }
    public boolean func_74764_b(String key) { return containsKey(key); }
    public void func_82580_o(String key) { remove(key); }
}
