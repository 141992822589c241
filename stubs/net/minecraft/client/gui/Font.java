// Stand-in for the game's font: 6 px a character.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92713_ = 9;

    public int m_92852_(Component text) { return 6 * text.text().length(); }
}
