// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Harvest tool is a String here; Forge's getHarvestTool returns a ToolType.
 */
public record BlockState(Block func_177230_c, Material func_185904_a, String getHarvestTool, int getHarvestLevel) {}
