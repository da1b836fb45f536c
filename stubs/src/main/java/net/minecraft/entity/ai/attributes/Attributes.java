// Stand-in for Minecraft's attributes the mod changes, with a player's base values.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233818_a_ = new Attribute("max_health", 20.0D);
    public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.1D);
    public static final Attribute field_233823_f_ = new Attribute("attack_damage", 1.0D);
    public static final Attribute field_233825_h_ = new Attribute("attack_speed", 4.0D);
    public static final Attribute field_233826_i_ = new Attribute("armor", 0.0D);
}
