// Stand-in for Minecraft's effect instance: duration counted down each tick, and amplifier.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect effect) {
        this(effect, 0, 0);
    }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this(effect, duration, amplifier);
    }

    public Effect func_188419_a() {
        return effect;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public int func_76459_b() {
        return duration;
    }

    /** Counts one tick down; false once it has run out. */
    public boolean tick() {
        return --duration > 0;
    }
}
