// Stand-in for Brigadier CommandSyntaxException: only the members this project calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/** A command that cannot be parsed or run; the message is meant for the one who typed it. */
public class CommandSyntaxException extends Exception {
    private final CommandExceptionType type;
    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        this(type, message, null, -1);
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        // No stack trace is filled in; Brigadier fills one in by default.
        super(message.getString(), null, false, false);
        this.type = type;
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    /** The raw message, followed by where in the input the error is when that is known. */
    @Override
    public String getMessage() {
        String text = message.getString();
        if (input == null || cursor < 0) return text;
        int at = Math.min(cursor, input.length());
        return text + " at position " + at + ": " + input.substring(Math.max(0, at - 10), at) + "<--[HERE]";
    }

    public int getCursor() {
        return cursor;
    }
}
