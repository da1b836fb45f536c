// Stand-in for Minecraft's widget: position and size; rendering draws the button.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;

public abstract class Widget extends AbstractGui {
    public int field_230690_l_;
    public int field_230691_m_;
    protected int field_230688_j_;
    protected int field_230689_k_;

    protected Widget(int x, int y, int width, int height) {
        field_230690_l_ = x;
        field_230691_m_ = y;
        field_230688_j_ = width;
        field_230689_k_ = height;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Always draws the button; Minecraft's widget skips invisible ones and updates its hover
        // state first.
        func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public abstract void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks);

    public abstract void onPress();
}
