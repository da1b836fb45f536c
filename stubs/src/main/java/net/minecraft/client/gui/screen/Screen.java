// Stand-in for Minecraft's screen: inited with the window size, holds its buttons and renders them after its own draws.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    public final ITextComponent title;
    public Minecraft field_230706_i_;
    public FontRenderer field_230712_o_;
    public int field_230708_k_;
    public int field_230709_l_;
    public final List<Widget> buttons = new ArrayList<>();

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.font;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : buttons) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230446_a_(MatrixStack matrixStack) {
        func_238651_a_(matrixStack, 0);
    }

    /**
     * One background is recorded whatever the world; Minecraft draws a gradient when a world is
     * loaded and the dirt background otherwise.
     */
    public void func_238651_a_(MatrixStack matrixStack, int vOffset) {
        record("background " + vOffset);
    }

    public void func_231165_f_(int vOffset) {
        record("dirt background " + vOffset);
    }

    public boolean func_231177_au__() {
        return true;
    }

    public boolean func_231178_ax__() {
        return true;
    }
}
