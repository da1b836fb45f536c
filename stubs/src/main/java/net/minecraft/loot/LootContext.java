// Stand-in for Minecraft's loot context: its parameters, random and luck.
package net.minecraft.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.server.ServerWorld;

/**
 * Building checks only that required parameters are present, while Minecraft's builder also
 * rejects parameters that the set does not allow.
 */
public class LootContext {
    private final Map<LootParameter<?>, Object> params;
    public final Random random;
    public final float luck;

    private LootContext(Map<LootParameter<?>, Object> params, Random random, float luck) {
        this.params = params;
        this.random = random;
        this.luck = luck;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(LootParameter<T> param) {
        return (T) params.get(param);
    }

    public static class Builder {
        private final ServerWorld world;
        private final Map<LootParameter<?>, Object> params = new HashMap<>();
        private Random random;
        private float luck;

        public Builder(ServerWorld world) {
            this.world = world;
        }

        public <T> Builder func_216015_a(LootParameter<T> param, T value) {
            params.put(param, value);
            return this;
        }

        public Builder func_216023_a(Random random) {
            this.random = random;
            return this;
        }

        public Builder func_186469_a(float luck) {
            this.luck = luck;
            return this;
        }

        /** Fails when a parameter the set needs is missing. */
        public LootContext func_216022_a(LootParameterSet set) {
            for (LootParameter<?> param : set.required) {
                if (params.get(param) == null) {
                    throw new IllegalArgumentException("Missing required loot parameter: " + param);
                }
            }
            return new LootContext(params, random == null ? world.field_73012_v : random, luck);
        }
    }
}
