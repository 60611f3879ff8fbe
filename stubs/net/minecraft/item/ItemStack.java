// Minecraft stand-in.
package net.minecraft.item;

public record ItemStack(Item func_77973_b) {
    /**
     * Nested here; Minecraft's Item is its own top-level class.
     */
    public record Item(String tool, int level) {
        public int getHarvestLevel(ItemStack stack, String type, Object player, Object state) {
            return tool != null && tool.equals(type) ? level : -1;
        }
    }
}
