// Stand-in for Minecraft 1.20.1 Screen: only the members this project calls.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * A screen: its widgets in children (input) and renderables (drawing). {@link #init(Minecraft, int, int)}
 * (called by Minecraft.m_91152_) sets the size and font, clears the widgets, calls m_7856_ and then
 * posts Forge's ScreenEvent.Init.Post.
 * A click goes to the first child under the mouse; a key goes to Escape handling, then to the focused child,
 * as does a typed character.
 */
public abstract class Screen implements Renderable, GuiEventListener {
    private static boolean shiftDown;

    protected final Component f_96539_;
    public Minecraft f_96541_;
    public int f_96543_;
    public int f_96544_;
    public Font f_96547_;
    public final List<GuiEventListener> f_96540_ = new ArrayList<>();
    public final List<Renderable> f_169369_ = new ArrayList<>();
    private GuiEventListener focused;

    protected Screen(Component title) {
        this.f_96539_ = title;
    }

    /** Opens the screen at the given GUI size. */
    public void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        this.f_96540_.clear();
        this.f_169369_.clear();
        this.focused = null;
        m_7856_();
        // Only Init.Post is posted here; Forge also posts ScreenEvent.Init.Pre before m_7856_
        // runs.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, widget -> {
            f_96540_.add(widget);
            if (widget instanceof Renderable renderable) {
                f_169369_.add(renderable);
            }
        }));
    }

    /** init: adds the widgets. */
    protected void m_7856_() {
    }

    /** clearWidgets: removes every widget, drawn and clickable. */
    protected void m_169413_() {
        f_96540_.clear();
        f_169369_.clear();
    }

    /** Called when another screen (or none) replaces this one. */
    public void removed() {
    }

    /** addRenderableWidget */
    public <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
        f_96540_.add(widget);
        f_169369_.add(widget);
        return widget;
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (Renderable renderable : List.copyOf(f_169369_)) {
            renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
        }
    }

    /** isPauseScreen */
    public boolean m_7043_() {
        return true;
    }

    /** keyPressed: Escape (256) closes the screen; other keys go to the focused child. */
    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        // Escape always closes here, and Tab and arrow keys do not move focus; Minecraft checks
        // shouldCloseOnEsc first.
        if (keyCode == 256) {
            m_7379_();
            return true;
        }
        return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
    }

    /** charTyped: a typed character goes to the focused child. */
    @Override
    public boolean m_5534_(char c, int modifiers) {
        return focused != null && focused.m_5534_(c, modifiers);
    }

    /** onClose */
    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /** mouseClicked: the first child that takes the click becomes focused. */
    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // A snapshot: a press may rebuild the screen's widgets.
        for (GuiEventListener child : List.copyOf(f_96540_)) {
            if (child.m_6375_(mouseX, mouseY, button)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    /** renderBackground */
    public void m_280273_(GuiGraphics graphics) {
    }

    /** renderDirtBackground */
    public void m_280039_(GuiGraphics graphics) {
    }

    /** hasShiftDown: false unless a run sets it with {@link #setShiftDown(boolean)}. */
    public static boolean m_96638_() {
        // Minecraft reads the live state of the left and right Shift keys instead.
        return shiftDown;
    }
}
