// Stand-in for Minecraft's text style: colour, bold, underline.
package net.minecraft.util.text;

/**
 * Keeps plain booleans, so passing null to the bold or underline setter throws, where Minecraft
 * keeps null as unset.
 */
public class Style {
    public static final Style field_240709_b_ = new Style(null, false, false);
    private final TextFormatting color;
    private final boolean bold;
    private final boolean underlined;

    private Style(TextFormatting color, boolean bold, boolean underlined) {
        this.color = color;
        this.bold = bold;
        this.underlined = underlined;
    }

    public Style func_240712_a_(TextFormatting color) {
        return new Style(color, bold, underlined);
    }

    public Style func_240713_a_(Boolean bold) {
        return new Style(color, bold, underlined);
    }

    public Style func_244282_c(Boolean underlined) {
        return new Style(color, bold, underlined);
    }

    @Override
    public String toString() {
        return (color == null ? "" : color.name().toLowerCase() + " ") + (bold ? "bold " : "") + (underlined ? "underlined " : "");
    }
}
