// Stand-in for Minecraft's GUI drawing helpers: every draw is recorded on the client.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
    protected static void record(String draw) {
        Minecraft.func_71410_x().drawn.add(draw);
    }

    /**
     * The given x is recorded as is and the colour dropped; Minecraft shifts centred text left by
     * half its width.
     */
    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        record("text centred (" + x + ", " + y + ") " + text.getStyle() + "'" + text.getString() + "'");
    }

    public static void func_238475_b_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
        record("text (" + x + ", " + y + ") " + text.getStyle() + "'" + text.getString() + "'");
    }

    public static void func_238476_c_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int color) {
        record("text (" + x + ", " + y + ") '" + text + "'");
    }

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        record("blit (" + x + ", " + y + ") uv (" + u + ", " + v + ") " + width + "x" + height);
    }
}
