// Stand-in for Minecraft 1.20.1 MutableComponent: only the members this project calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A literal text or a translation key with arguments, a style and appended siblings. */
public class MutableComponent implements Component {
    private final String text;
    private final boolean literal;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    MutableComponent(String text, boolean literal, Object[] args) {
        this.text = Objects.requireNonNull(text);
        this.literal = literal;
        this.args = args == null ? new Object[0] : args.clone();
    }

    /** The translation arguments (empty for a literal). */
    public Object[] getArgs() {
        return args.clone();
    }

    @Override
    public Style m_7383_() {
        return style;
    }

    /** The literal text or the key, followed by the text of the appended components. */
    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text);
        for (Component c : siblings) sb.append(c.getString());
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MutableComponent c && c.literal == literal && c.text.equals(text)
                && Arrays.equals(c.args, args) && c.style.equals(style) && c.siblings.equals(siblings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, literal, Arrays.hashCode(args), style, siblings);
    }

    @Override
    public String toString() {
        return (literal ? "literal{" : "translation{key='") + text + (literal ? "" : "'")
                + (args.length > 0 ? ", args=" + Arrays.toString(args) : "")
                + (style.equals(Style.EMPTY) ? "" : ", " + style)
                + (siblings.isEmpty() ? "" : ", siblings=" + siblings) + "}";
    }
}
