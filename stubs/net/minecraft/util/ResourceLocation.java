// Minecraft stand-in.
package net.minecraft.util;

/**
 * No character check here; Minecraft throws on invalid names.
 */
public record ResourceLocation(String namespace, String path) {}
