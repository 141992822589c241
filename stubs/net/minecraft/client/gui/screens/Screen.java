// Stand-in for the game's screen: renders its buttons and passes them clicks.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<Button> widgets = new ArrayList<>();
    protected final Font f_96547_ = new Font();
    protected int f_96543_, f_96544_;

    /**
     * The title is dropped; the game's screen keeps it.
     */
    protected Screen(Component title) {}

    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {}
    protected <T extends Button> T m_142416_(T widget) { widgets.add(widget); return widget; }
    protected void m_169413_() { widgets.clear(); }
    public void m_86600_() {}
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) { widgets.forEach(w -> w.m_88315_(g, mouseX, mouseY, partialTick)); }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Unlike the game's screen, the clicked widget is not focused.
        for (Button widget : widgets) if (widget.m_6375_(mouseX, mouseY, button)) return true;
        return false;
    }

    public void m_7379_() { Minecraft.m_91087_().m_91152_(null); }
    public boolean m_6913_() { return true; }
    public boolean m_7043_() { return true; }
}
