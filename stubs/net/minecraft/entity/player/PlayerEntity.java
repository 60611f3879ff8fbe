// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class PlayerEntity {
    public World field_70170_p;
    ItemStack hand;
    CompoundNBT data = new CompoundNBT();
    /**
     * A public field here; Minecraft keeps health behind getHealth and setHealth.
     */
    public float health = 20;

    public PlayerEntity(World world, ItemStack hand) { field_70170_p = world; this.hand = hand; }
    public ItemStack func_184614_ca() { return hand; }
    public void func_70097_a(net.minecraft.util.DamageSource source, float amount) { health -= amount; }
    public CompoundNBT getPersistentData() { return data; }
}
