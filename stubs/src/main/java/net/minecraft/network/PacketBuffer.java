// Stand-in for Minecraft's packet buffer: reads back in order what was written.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

/**
 * A fixed 32767-byte buffer with plain int lengths and a block position written as three ints,
 * where Minecraft uses VarInt lengths and one packed long.
 */
public class PacketBuffer {
    private final ByteBuffer bytes = ByteBuffer.allocate(32767);
    private int readerIndex;

    public PacketBuffer writeInt(int value) {
        bytes.putInt(value);
        return this;
    }

    public int readInt() {
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public PacketBuffer func_192572_a(ResourceLocation location) {
        byte[] text = location.toString().getBytes(StandardCharsets.UTF_8);
        writeInt(text.length);
        bytes.put(text);
        return this;
    }

    public ResourceLocation func_192575_l() {
        byte[] text = new byte[readInt()];
        bytes.get(readerIndex, text);
        readerIndex += text.length;
        return new ResourceLocation(new String(text, StandardCharsets.UTF_8));
    }

    public PacketBuffer func_179255_a(BlockPos pos) {
        return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
    }

    public BlockPos func_179259_c() {
        return new BlockPos(readInt(), readInt(), readInt());
    }
}
