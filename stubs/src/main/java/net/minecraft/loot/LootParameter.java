// Stand-in for Minecraft's loot parameter.
package net.minecraft.loot;

/**
 * Named by a plain string, where Minecraft names a parameter by a ResourceLocation.
 */
public class LootParameter<T> {
    private final String name;

    public LootParameter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
