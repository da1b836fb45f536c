// Stand-in for Minecraft's texture manager: binding is recorded, with a note when the texture is missing.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        boolean found = getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        Minecraft.func_71410_x().drawn.add("bind " + texture + (found ? "" : " (missing)"));
    }
}
