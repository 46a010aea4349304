// Stand-in for Brigadier CommandContext: only the members this project calls.
package com.mojang.brigadier.context;

import java.util.Map;

import com.google.common.primitives.Primitives;

/** What a running command sees: its source, the typed line and the parsed arguments by name. */
public class CommandContext<S> {
    private final S source;
    private final String input;
    private final Map<String, Object> arguments;

    public CommandContext(S source, String input, Map<String, Object> arguments) {
        this.source = source;
        this.input = input;
        // Unlike Brigadier, a null argument value throws here (Map.copyOf).
        this.arguments = Map.copyOf(arguments);
    }

    public S getSource() {
        return source;
    }

    public <V> V getArgument(String name, Class<V> clazz) {
        Object value = arguments.get(name);
        if (value == null) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        Class<V> boxed = Primitives.wrap(clazz);
        if (!boxed.isInstance(value))
            throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName()
                    + ", not " + clazz);
        return boxed.cast(value);
    }
}
