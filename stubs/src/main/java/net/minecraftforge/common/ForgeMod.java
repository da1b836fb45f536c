// Stand-in for Forge's own attributes.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.entity.ai.attributes.Attribute;

public class ForgeMod {
    private static final Attribute SWIM = new Attribute("forge:swim_speed", 1.0D);
    public static final Supplier<Attribute> SWIM_SPEED = () -> SWIM;
}
