// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    /**
     * A mutable map callers fill; Minecraft loads tag contents from data packs.
     */
    public static Map<ResourceLocation, Set<Block>> TAGS = new HashMap<>();

    public static ITag.INamedTag<Block> createOptional(ResourceLocation name) {
        return block -> TAGS.getOrDefault(name, Set.of()).contains(block);
    }
}
