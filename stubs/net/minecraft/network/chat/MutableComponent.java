// Stand-in for Minecraft 1.20.1 MutableComponent: only the members this project calls.
package net.minecraft.network.chat;

import java.util.Arrays;

public class MutableComponent implements Component {
    private final String text;
    private final Object[] args;
    private Style style = Style.EMPTY;

    MutableComponent(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return "Component{" + text + (args.length > 0 ? ", args=" + Arrays.toString(args) : "") + ", " + style + "}";
    }
}
