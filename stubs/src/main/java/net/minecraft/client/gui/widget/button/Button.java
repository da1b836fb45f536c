// Stand-in for Minecraft's button: pressing calls its action.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;

public class Button extends Widget {
    private final IPressable onPress;

    /**
     * Takes no message text, which Minecraft's button takes and draws on it.
     */
    public Button(int x, int y, int width, int height, IPressable onPress) {
        super(x, y, width, height);
        this.onPress = onPress;
    }

    @Override
    public void onPress() {
        onPress.onPress(this);
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        record("button (" + field_230690_l_ + ", " + field_230691_m_ + ") " + field_230688_j_ + "x" + field_230689_k_);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
