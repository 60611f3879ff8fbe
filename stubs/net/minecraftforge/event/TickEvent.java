// Forge stand-in.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
    public enum Phase { START, END }
    /**
     * A boolean record here; Forge types the side as LogicalSide.
     */
    public record Side(boolean isClient) {}

    public static class PlayerTickEvent {
        public Phase phase;
        public Side side;
        public PlayerEntity player;

        public PlayerTickEvent(Phase phase, PlayerEntity player) {
            this.phase = phase;
            this.player = player;
            side = new Side(player.field_70170_p.func_201670_d());
        }
    }
}
