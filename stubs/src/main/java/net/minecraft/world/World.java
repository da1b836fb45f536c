// Stand-in for Minecraft's world: time of day, rain, biomes by column, blocks by position, entities and level events.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final MinecraftServer server;
    private final RegistryKey<World> dimension;
    public long dayTime;
    public boolean raining;
    public Biome defaultBiome = new Biome(Biome.Category.PLAINS);
    private final Map<BlockPos, Biome> biomes = new HashMap<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> levelEvents = new ArrayList<>();

    public World(MinecraftServer server, RegistryKey<World> dimension, boolean clientSide) {
        this.server = server;
        this.dimension = dimension;
        this.field_72995_K = clientSide;
    }

    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    public MinecraftServer func_73046_m() {
        return server;
    }

    public Random func_201674_k() {
        return field_73012_v;
    }

    /** Day is the first 13000 ticks of each 24000. */
    public boolean func_72935_r() {
        // Only the tick within the day counts here, unlike Minecraft, which judges daytime by sky
        // darkening, so rain, thunder and fixed-time dimensions also change the result.
        return dayTime % 24000L < 13000L;
    }

    public boolean func_226690_K_() {
        return !func_72935_r();
    }

    public boolean func_72896_J() {
        return raining;
    }

    public void setBiome(BlockPos pos, Biome biome) {
        biomes.put(new BlockPos(pos.x(), 0, pos.z()), biome);
    }

    public Biome func_226691_t_(BlockPos pos) {
        return biomes.getOrDefault(new BlockPos(pos.x(), 0, pos.z()), defaultBiome);
    }

    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultState);
    }

    public void setBlock(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
    }

    /** Open sky: no block other than air above the position. */
    public boolean func_226660_f_(BlockPos pos) {
        return blocks.entrySet().stream().noneMatch(e -> e.getKey().x() == pos.x() && e.getKey().z() == pos.z() && e.getKey().y() > pos.y() && e.getValue() != Blocks.AIR.defaultState);
    }

    /** Forge's join event first; a cancelled entity is not added. */
    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities) {
            // Tests only the entity's position, unlike Minecraft, which takes entities whose
            // bounding box intersects the area.
            if (type.isInstance(entity) && area.contains(entity.func_213303_ch()) && filter.test(type.cast(entity))) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) {
        // Only records the event as text, whereas Minecraft plays it and sends it to nearby
        // clients.
        levelEvents.add(type + " " + pos + " " + data);
    }
}
