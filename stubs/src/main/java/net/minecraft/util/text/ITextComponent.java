// Stand-in for Minecraft's chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();

    Style getStyle();

    static ITextComponent func_244388_a(String text) {
        return new StringTextComponent(text == null ? "" : text);
    }
}
