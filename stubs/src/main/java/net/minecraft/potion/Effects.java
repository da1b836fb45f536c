// Stand-in for Minecraft's effects the mod uses (named where the mod's jobs name them, else by field).
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76436_u = new Effect("field_76436_u");
    public static final Effect field_76437_t = new Effect("weakness");
    public static final Effect field_76421_d = new Effect("slowness");
    public static final Effect field_76439_r = new Effect("night_vision");
    public static final Effect field_205136_C = new Effect("field_205136_C");
    public static final Effect field_76438_s = new Effect("field_76438_s");
    public static final Effect field_76431_k = new Effect("field_76431_k");
    public static final Effect field_188423_x = new Effect("glowing");
}
