// Stand-in for Minecraft's entity: position, motion, fire, capabilities gathered at construction and saved in its NBT.
package net.minecraft.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.fluid.Fluid;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.tags.ITag;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    public World field_70170_p;
    public boolean field_70133_I;
    public final String type;
    public float height = 0.6F;
    public float eyeHeight = 0.5F;
    public float xRot;
    public float yRot;
    public int fireTicks;
    public boolean spectator;
    private boolean removed;
    private double x;
    private double y;
    private double z;
    private Vector3d deltaMovement = Vector3d.ZERO;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private final List<Runnable> invalidators;

    protected Entity(String type, World world) {
        this.type = type;
        this.field_70170_p = world;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
        invalidators = event.getListeners();
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        for (ICapabilityProvider provider : capabilities.values()) {
            LazyOptional<T> found = provider.getCapability(cap, side);
            if (found.isPresent()) {
                return found;
            }
        }
        return LazyOptional.empty();
    }

    /** Writes the entity's capabilities under ForgeCaps, as the host does when it saves the entity. */
    public CompoundNBT save() {
        CompoundNBT caps = new CompoundNBT();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable<?> serializable) {
                caps.put(key.toString(), serializable.serializeNBT());
            }
        });
        CompoundNBT tag = new CompoundNBT();
        tag.put("ForgeCaps", caps);
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void load(CompoundNBT tag) {
        CompoundNBT caps = tag.getCompound("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable<?> serializable && caps.contains(key.toString())) {
                ((ICapabilitySerializable<INBT>) serializable).deserializeNBT(caps.getCompound(key.toString()));
            }
        });
    }

    /** Removal invalidates the capabilities handed out for this entity. */
    public void remove() {
        removed = true;
        invalidators.forEach(Runnable::run);
    }

    public boolean isAlive() {
        return !removed;
    }

    public boolean func_226273_bm_() {
        return spectator;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public Vector3d func_213303_ch() {
        return new Vector3d(x, y, z);
    }

    public BlockPos func_233580_cy_() {
        // Coordinates are cast to float before flooring, so far from the origin they round: x =
        // 16777217.5 becomes 16777218 here, while Minecraft floors the double to 16777217.
        return new BlockPos(MathHelper.func_76141_d((float) x), MathHelper.func_76141_d((float) y), MathHelper.func_76141_d((float) z));
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    /** The y at the given fraction of the entity's height. */
    public double func_226283_e_(double scale) {
        return y + height * scale;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3d func_213322_ci() {
        return deltaMovement;
    }

    public void func_213317_d(Vector3d motion) {
        deltaMovement = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        deltaMovement = new Vector3d(x, y, z);
    }

    /** Unit look vector from pitch (xRot) and yaw (yRot), in degrees. */
    public Vector3d func_70676_i(float partialTicks) {
        // partialTicks is ignored; Minecraft blends the previous and current rotation by it when
        // it is not 1.
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Fire immunity is not checked; Minecraft's version returns false for fire-immune entities
     * even with fire ticks left.
     */
    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    public void func_70066_B() {
        fireTicks = 0;
    }

    /** Whether the fluid at the entity's eyes is in the tag. */
    public boolean func_208600_a(ITag<Fluid> tag) {
        // The block at the eyes is read on each call, with neither the fluid's surface height nor
        // the small downward eye offset that Minecraft's per-tick check applies.
        BlockPos eyes = new BlockPos(MathHelper.func_76141_d((float) x), MathHelper.func_76141_d((float) (y + eyeHeight)), MathHelper.func_76141_d((float) z));
        return tag.func_230235_a_(field_70170_p.func_180495_p(eyes).func_177230_c().fluid);
    }

    public void tick() {
        // Only counts down by one; Minecraft's tick also hurts a burning entity every 20 ticks and
        // takes 4 a tick from fire-immune ones.
        if (fireTicks > 0) {
            fireTicks--;
        }
    }
}
