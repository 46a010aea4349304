// Stand-in for Brigadier CommandDispatcher: only the members this project calls.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/**
 * Holds the command tree; execute() walks it word by word (a matching literal before arguments,
 * skipping nodes whose requires() predicate rejects the source), then runs the command of the last node.
 */
public class CommandDispatcher<S> {
    private static final SimpleCommandExceptionType UNKNOWN_COMMAND = new SimpleCommandExceptionType(() -> "Unknown command");
    private static final SimpleCommandExceptionType INCOMPLETE_COMMAND = new SimpleCommandExceptionType(() -> "Unknown or incomplete command");
    private static final SimpleCommandExceptionType INCORRECT_ARGUMENT = new SimpleCommandExceptionType(() -> "Incorrect argument for command");
    private static final SimpleCommandExceptionType EXPECTED_SEPARATOR = new SimpleCommandExceptionType(
            () -> "Expected whitespace to end one argument, but found trailing data");

    private final RootCommandNode<S> root = new RootCommandNode<>();

    public CommandDispatcher() {
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        StringReader reader = new StringReader(input);
        Map<String, Object> arguments = new HashMap<>();
        Command<S> command = parse(root, reader, arguments, source);
        return command.run(new CommandContext<>(source, input, arguments));
    }

    /** Finds the command for the rest of the line below {@code node}, filling {@code arguments}. */
    private Command<S> parse(CommandNode<S> node, StringReader reader, Map<String, Object> arguments, S source)
            throws CommandSyntaxException {
        if (!reader.canRead()) {
            if (node.getCommand() != null) return node.getCommand();
            throw INCOMPLETE_COMMAND.createWithContext(reader);
        }
        if (node != root) {
            if (reader.peek() != ' ') throw EXPECTED_SEPARATOR.createWithContext(reader);
            reader.skip();
        }
        int start = reader.getCursor();
        // A literal equal to the next word hides the arguments; otherwise the arguments are tried in order.
        String word = reader.getRemaining().split(" ", 2)[0];
        List<CommandNode<S>> children = new ArrayList<>();
        for (CommandNode<S> child : node.getChildren()) if (child instanceof LiteralCommandNode<S> l && l.getLiteral().equals(word)) children.add(child);
        if (children.isEmpty())
            for (CommandNode<S> child : node.getChildren()) if (!(child instanceof LiteralCommandNode)) children.add(child);
        CommandSyntaxException best = null;
        for (CommandNode<S> child : children) {
            if (!child.canUse(source)) continue;
            Map<String, Object> childArguments = new HashMap<>(arguments);
            try {
                child.parse(reader, childArguments);
                if (reader.canRead() && reader.peek() != ' ') throw EXPECTED_SEPARATOR.createWithContext(reader);
                // The first usable child that parses wins; real Brigadier parses every usable
                // child and ranks the results.
                Command<S> command = parse(child, reader, childArguments, source);
                arguments.putAll(childArguments);
                return command;
            } catch (CommandSyntaxException e) {
                // Keep the error that got furthest into the line.
                if (best == null || e.getCursor() > best.getCursor())
                    best = e;
                reader.setCursor(start);
            }
        }
        // Real Brigadier rethrows a child's error only when exactly one failed, else an unknown
        // command or argument error.
        if (best != null) throw best;
        throw (node == root ? UNKNOWN_COMMAND : INCORRECT_ARGUMENT).createWithContext(reader);
    }
}
