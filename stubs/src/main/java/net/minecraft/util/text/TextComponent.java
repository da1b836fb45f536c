// Stand-in for Minecraft's text base: own contents, a style and appended text.
package net.minecraft.util.text;

/**
 * Appended text is a plain string with no style of its own, unlike Minecraft's sibling components.
 */
public abstract class TextComponent implements ITextComponent {
    private Style style = Style.field_240709_b_;
    private final StringBuilder appended = new StringBuilder();

    protected abstract String getContents();

    @Override
    public String getString() {
        return getContents() + appended;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    public TextComponent func_240702_b_(String text) {
        appended.append(text);
        return this;
    }

    public TextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public String toString() {
        return getString();
    }
}
