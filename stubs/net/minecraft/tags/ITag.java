// Minecraft stand-in.
package net.minecraft.tags;

public interface ITag<T> {
    boolean func_230235_a_(T element);
    /**
     * No name accessor here, unlike Minecraft's.
     */
    interface INamedTag<T> extends ITag<T> {}
}
