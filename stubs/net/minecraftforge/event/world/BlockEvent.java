// Forge stand-in.
package net.minecraftforge.event.world;

/**
 * Holds only the player; Forge's also has world, position, state.
 */
public class BlockEvent { public record BreakEvent(net.minecraft.entity.player.PlayerEntity getPlayer) {} }
