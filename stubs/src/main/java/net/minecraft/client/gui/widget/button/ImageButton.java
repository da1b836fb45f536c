// Stand-in for Minecraft's image button: binds its texture and blits its part of it.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class ImageButton extends Button {
    private final int xTexStart;
    private final int yTexStart;
    private final ResourceLocation resourceLocation;

    /**
     * yDiffText is dropped, so the hovered image never shifts; Minecraft adds it to the v
     * coordinate while the button is hovered.
     */
    public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, IPressable onPress) {
        super(x, y, width, height, onPress);
        this.xTexStart = xTexStart;
        this.yTexStart = yTexStart;
        this.resourceLocation = resourceLocation;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(resourceLocation);
        func_238474_b_(matrixStack, field_230690_l_, field_230691_m_, xTexStart, yTexStart, field_230688_j_, field_230689_k_);
    }
}
