/*
 * An image button that draws an extra piece of the select_gui texture before drawing its normal
 * image. The extra piece's position comes from field_230688_j_ and field_230689_k_, not from the
 * constructor arguments, and it is drawn with the fixed values 20, 20, 50, 50.
 */
package com.misavo.fantasia_rpg_races.gui.customButtons;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import javax.annotation.Nonnull;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.ImageButton;
import net.minecraft.util.ResourceLocation;

public class LButton extends ImageButton {

    private final ResourceLocation GUI = new ResourceLocation("fantasia_rpg_races", "textures/gui/select_gui.png");

    public LButton(int xPos, int yPos, int xSize, int ySize, int xTexStart, int yTexStart, int yDiffText, ResourceLocation resourceLocation, Button.IPressable iPressable) {
        super(xPos, yPos, xSize, ySize, xTexStart, yTexStart, yDiffText, resourceLocation, iPressable);
    }

    @Override
    public void func_230431_b_(@Nonnull MatrixStack p_230431_1_, int p_230431_2_, int p_230431_3_, float p_230431_4_) {
        // Integer arithmetic: with field_230688_j_ = 200, changeButton is (200 - 168) / 2 = 16, so
        // x becomes 16 - 40 = -24; with field_230689_k_ = 20, y is 20 / 2 - 10 = 0.
        int changeButton = (field_230688_j_ - 168) / 2;
        RenderSystem.enableDepthTest();
        // The GUI texture must be bound before the next draw call, which reads from whatever
        // texture is bound.
        Minecraft.func_71410_x().func_110434_K().func_110577_a(GUI);
        func_238474_b_(p_230431_1_, changeButton - 40, field_230689_k_ / 2 - 10, 20, 20, 50, 50);
        // The super call comes last so the normal button image is drawn over the extra piece.
        super.func_230431_b_(p_230431_1_, p_230431_2_, p_230431_3_, p_230431_4_);
    }
}
