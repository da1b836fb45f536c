// Stand-in for Minecraft's biome: its category.
package net.minecraft.world.biome;

public class Biome {
    private final Category category;

    public Biome(Category category) {
        this.category = category;
    }

    public Category func_201856_r() {
        return category;
    }

    public enum Category { PLAINS, FOREST, DESERT, OCEAN, NETHER }
}
