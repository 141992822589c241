package com.example.villagefightsback.client;

import com.example.villagefightsback.WorldMode;
import com.example.villagefightsback.network.ChooseModePacket;
import com.example.villagefightsback.network.ModNetwork;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

// Full-screen key art and logo above a centered button stack; picking a mode sends
// ChooseModePacket and then shows a confirmation (mode + config command reference),
// closing after AUTO_CLOSE_TICKS or on click.
public class ModeSelectScreen extends Screen {
    private static final ResourceLocation BG =
            new ResourceLocation("thevillagefightsback", "textures/gui/mode_select_bg.png");
    private static final ResourceLocation LOGO =
            new ResourceLocation("thevillagefightsback", "textures/gui/mode_select_title.png");
    private static final int BG_W = 1280, BG_H = 755;

    private static final int LOGO_W = 1276, LOGO_H = 313;
    private static final int BUTTON_W = 260, BUTTON_H = 20, BUTTON_GAP = 6;
    private static final int AUTO_CLOSE_TICKS = 160; // after picking, before auto-dismiss
    private static final String CMD_BLOCK = "/thevillagefightsback config enable_block_infection <true|false>";
    private static final String CMD_MOB = "/thevillagefightsback config enable_mob_infection <true|false>";

    private WorldMode picked;
    private int ticksLeft = AUTO_CLOSE_TICKS;
    private int contentY; // top of the button stack; set in init(), used by the confirmation too
    private int questionY; // baseline of the "Which Game Mode?" heading

    public ModeSelectScreen() {
        super(Component.m_237113_("The Village Fights Back"));
    }

    @Override
    protected void m_7856_() {
        // Compact logo scaled to fit the screen (its height is what decides the menu's
        // top edge and where the button stack begins); picking a mode hides the buttons
        // and shows the confirmation blurb.
        float scale = logoScale();
        int logoH = Math.round(LOGO_H * scale);
        // Must match the logo y in renderLogo, or the heading and buttons drift off the drawn
        // logo; e.g. height 240 gives 14, never less than 4.
        int logoY = Math.max(4, Math.round(this.f_96544_ * 0.06f));
        questionY = logoY + logoH + 12;
        contentY = questionY + 26;
        // Layout fields are still recomputed so the confirmation follows a resize, but buttons are
        // only added before a mode is picked.
        if (this.picked != null) {
            return;
        }
        int x = (this.f_96543_ - BUTTON_W) / 2;
        int y = contentY;
        for (WorldMode mode : WorldMode.values()) {
            this.m_142416_(Button.m_253074_(Component.m_237113_(mode.title()), btn -> choose(mode))
                    .m_252987_(x, y, BUTTON_W, BUTTON_H).m_253136_());
            y += BUTTON_H + BUTTON_GAP;
        }
    }

    // Scale for the logo: never scale up; shrink only to keep it on screen.
    private float logoScale() {
        // Example at 427×240: byWidth 0.241, byHeight 0.199, so scale 0.199 and the logo is 62 px
        // tall.
        float byWidth = this.f_96543_ * 0.72f / LOGO_W;
        float byHeight = this.f_96544_ * 0.26f / LOGO_H;
        return Math.min(1.0f, Math.min(byWidth, byHeight));
    }

    private void choose(WorldMode mode) {
        // Guards against a second click sending a second packet.
        if (this.picked != null) {
            return;
        }
        this.picked = mode;
        this.ticksLeft = AUTO_CLOSE_TICKS;
        // Only the numeric id crosses the network; the server maps it back with WorldMode.byId.
        ModNetwork.CHANNEL.sendToServer(new ChooseModePacket(mode.id()));
        this.m_169413_();
    }

    @Override
    public void m_86600_() {
        // Counts only after a pick; 160 ticks is about 8 seconds at 20 ticks per second.
        if (this.picked != null && --this.ticksLeft <= 0) {
            this.m_7379_();
        }
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        renderKeyArt(g);
        renderLogo(g);
        if (this.picked == null) {
            drawScaled(g, Component.m_237113_("Which Game Mode?").m_130940_(ChatFormatting.WHITE),
                    this.f_96543_ / 2, this.questionY, 1.5f, 0xFFFFFFFF);
        } else {
            renderConfirmation(g);
        }
        // Called last so whatever it draws lands on top of the art and text.
        super.m_88315_(g, mouseX, mouseY, partialTick);
    }

    // Cover-fit the 1280×755 key art over the whole screen, cropping the overflow.
    private void renderKeyArt(GuiGraphics g) {
        // Taking the larger ratio covers the screen; at 427×240 the scale is 0.334, the art is
        // 427×252 and y is -6, cropping 6 px top and bottom.
        float scale = Math.max(this.f_96543_ / (float) BG_W, this.f_96544_ / (float) BG_H);
        int w = Math.round(BG_W * scale), h = Math.round(BG_H * scale);
        int x = (this.f_96543_ - w) / 2, y = (this.f_96544_ - h) / 2;
        g.m_280411_(BG, x, y, w, h, 0, 0, BG_W, BG_H, BG_W, BG_H);
    }

    private void renderLogo(GuiGraphics g) {
        float scale = logoScale();
        int w = Math.round(LOGO_W * scale), h = Math.round(LOGO_H * scale);
        int x = (this.f_96543_ - w) / 2, y = Math.max(4, Math.round(this.f_96544_ * 0.06f));
        // Blending lets the logo's transparent pixels show the key art underneath.
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        g.m_280411_(LOGO, x, y, w, h, 0, 0, LOGO_W, LOGO_H, LOGO_W, LOGO_H);
    }

    private void renderConfirmation(GuiGraphics g) {
        Component modeLine = Component.m_237113_(picked.title()).m_130940_(ChatFormatting.GREEN);
        Component info = Component.m_237113_("You can change it anytime using").m_130940_(ChatFormatting.WHITE);
        Component cmd1 = Component.m_237113_(CMD_BLOCK).m_130940_(ChatFormatting.YELLOW);
        Component cmd2 = Component.m_237113_(CMD_MOB).m_130940_(ChatFormatting.YELLOW);
        Component good = Component.m_237113_("Good luck!").m_130940_(ChatFormatting.WHITE);

        int widest = Math.max(Math.max(this.f_96547_.m_92852_(cmd1), this.f_96547_.m_92852_(cmd2)), this.f_96547_.m_92852_(info));
        // Shrinks every line by one factor so the widest fits with 12 px each side; Math.max(1,
        // ...) avoids dividing by zero.
        float fit = Math.min(1.0f, (this.f_96543_ - 24f) / Math.max(1, widest));
        // The mode name may grow up to 1.3× but shrinks on narrow screens, independently of the
        // other lines.
        float modeScale = Math.min(1.3f, (this.f_96543_ - 24f) / Math.max(1, this.f_96547_.m_92852_(modeLine)));
        // Kept at least 1 so lines never stack on one y.
        int lineH = Math.max(1, Math.round((this.f_96547_.f_92713_ + 3) * fit));
        int modeH = Math.round((this.f_96547_.f_92713_ + 3) * modeScale);

        int y = this.contentY, top = y;
        // Mode line, 5 px gap, four lines (info, two commands, good luck), then 10 px padding.
        int blockH = modeH + 5 + lineH * 4 + 10;
        int half = Math.round(Math.max(widest * fit, this.f_96547_.m_92852_(modeLine) * modeScale)) / 2 + 10;
        // Drawn before the text so the text sits on the semi-transparent panel.
        g.m_280509_(this.f_96543_ / 2 - half, top - 6, this.f_96543_ / 2 + half, top + blockH - 6, 0xB0000000);

        drawScaled(g, modeLine, this.f_96543_ / 2, y, modeScale, 0xFFFFFFFF);
        y += modeH + 5;
        drawScaled(g, info, this.f_96543_ / 2, y, fit, 0xFFFFFFFF);
        y += lineH;
        drawScaled(g, cmd1, this.f_96543_ / 2, y, fit, 0xFFFFFFFF);
        y += lineH;
        drawScaled(g, cmd2, this.f_96543_ / 2, y, fit, 0xFFFFFFFF);
        y += lineH;
        drawScaled(g, good, this.f_96543_ / 2, y, fit, 0xFFFFFFFF);
        // Placed just below the panel.
        drawScaled(g, Component.m_237113_("click to continue").m_130940_(ChatFormatting.GRAY),
                this.f_96543_ / 2, top + blockH + 2, 0.8f * fit, 0xFFFFFFFF);
    }

    // Draws `text` horizontally centered at (centerX, y) at `scale`× its natural size.
    // drawString takes unscaled-pixel coordinates, so convert by mapping the pivot
    // through the scale; that keeps the text centered no matter how narrow it gets.
    private void drawScaled(GuiGraphics g, Component text, int centerX, int y, float scale, int color) {
        g.m_280168_().m_85836_();
        g.m_280168_().m_85841_(scale, scale, 1.0f);
        // Example: centerX 213, scale 0.5, text 100 wide gives x 376 in scaled space, which lands
        // at 188 to 238 on screen, centred on 213.
        g.m_280614_(this.f_96547_, text, Math.round(centerX / scale) - this.f_96547_.m_92852_(text) / 2,
                Math.round(y / scale), color, true);
        // Must pair with the push above, or the scale leaks into later drawing.
        g.m_280168_().m_85849_();
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Returns true so the click goes no further once the confirmation shows.
        if (this.picked != null) {
            this.m_7379_(); // any click closes the confirmation early
            return true;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6913_() {
        return this.picked != null; // only the forced picking step blocks Escape
    }

    @Override
    public boolean m_7043_() {
        return false;
    }
}
