// Stand-in for the game's text component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }
    public Component m_130940_(ChatFormatting style) { return this; }
}
