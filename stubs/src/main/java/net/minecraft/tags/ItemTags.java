// Stand-in for Minecraft's fishes item tag (filled by the host's Items).
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
    public static final ITag<Item> field_206964_G = new ITag<>();
}
