// Minecraft stand-in.
package net.minecraft.world;

public record World(boolean func_201670_d) {}
