// Stand-in for Minecraft 1.20.1 Button: only the members this project calls.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

/** A button whose press runs its {@link OnPress}. */
public class Button extends AbstractButton {
    public static final Button.CreateNarration f_252438_ = Supplier::get;

    private final Button.OnPress onPress;
    /**
     * Stored but never read in this stub; Minecraft's Button builds its narration message with it.
     */
    private final Button.CreateNarration narration;

    protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress, Button.CreateNarration narration) {
        super(x, y, width, height, message);
        this.onPress = onPress;
        this.narration = narration;
    }

    @Override
    public void m_5691_() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public interface CreateNarration {
        MutableComponent createNarrationMessage(Supplier<MutableComponent> defaultNarration);
    }
}
