// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Carries no speeds and cannot be canceled, unlike Forge's.
 */
public class PlayerEvent { public record BreakSpeed(PlayerEntity getPlayer, BlockState getState, BlockPos getPos) {} }
