// Stand-in for blaze3d's render state; nothing is rendered.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void enableDepthTest() {
    }
}
