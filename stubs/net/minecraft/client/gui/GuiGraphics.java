// Stand-in for the game's GuiGraphics and pose stack: prints what it draws.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { System.out.println("text: " + text.text()); return 0; }

    public void m_280411_(ResourceLocation image, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int imageWidth, int imageHeight) {
        String path = "assets/" + image.namespace() + "/" + image.path();
        // A texture absent from the classpath throws here; the game draws its missing-texture
        // pattern instead.
        if (GuiGraphics.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing texture " + path);
        System.out.println("image: " + image);
    }

    public void m_280509_(int x1, int y1, int x2, int y2, int color) {}
    public GuiGraphics m_280168_() { return this; }
    public void m_85836_() {}
    public void m_85841_(float x, float y, float z) {}
    public void m_85849_() {}
}
