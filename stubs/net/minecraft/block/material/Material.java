// Minecraft stand-in.
package net.minecraft.block.material;

public record Material(boolean func_76220_a) {
    /**
     * All hold true, so as records they equal each other; Minecraft's Material compares by
     * identity.
     */
    public static final Material field_151575_d = new Material(true), field_151576_e = new Material(true),
        field_151573_f = new Material(true), field_151574_g = new Material(true), field_151595_p = new Material(true),
        field_151577_b = new Material(true), field_151578_c = new Material(true), field_151572_C = new Material(true),
        field_151584_j = new Material(true);
}
