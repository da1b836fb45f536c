// Stand-in for Minecraft's font; text draws are recorded, not painted.
package net.minecraft.client.gui;

public class FontRenderer {
}
