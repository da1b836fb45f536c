// Stand-in for Minecraft's client: its player and world, the current screen (inited at the window size), recorded draws and a main-thread queue.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft instance;
    public ClientPlayerEntity field_71439_g;
    public ServerPlayerEntity serverPlayer;
    public Screen screen;
    public int width = 400;
    public int height = 300;
    public final FontRenderer font = new FontRenderer();
    public final List<String> drawn = new ArrayList<>();
    private final TextureManager textureManager = new TextureManager();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public Minecraft() {
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    /** Connects to a server player: the client gets its own world and player. */
    public void connect(ServerPlayerEntity player) {
        serverPlayer = player;
        player.client = this;
        field_71439_g = new ClientPlayerEntity(new World(null, player.field_70170_p.func_234923_W_(), true), player.name);
        field_71439_g.func_70107_b(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
    }

    public void func_147108_a(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, width, height);
        }
    }

    public TextureManager func_110434_K() {
        return textureManager;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }

    /** Renders the current screen and returns what it drew. */
    public List<String> render() {
        drawn.clear();
        if (screen != null) {
            screen.func_230430_a_(new MatrixStack(), 0, 0, 0.0F);
        }
        return drawn;
    }
}
