// Stand-in for the game's button and its builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
    private final Component message;
    private final OnPress onPress;
    private int x, y, width, height;

    private Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }

    public static Button m_253074_(Component message, OnPress onPress) { return new Button(message, onPress); }
    public Button m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; return this; }
    public Button m_253136_() { return this; }
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { System.out.println("button: " + message.text()); }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Ignores which mouse button; the game's widget accepts only the left one.
        boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        if (inside) onPress.m_93750_(this);
        return inside;
    }

    public interface OnPress { void m_93750_(Button button); }
}
