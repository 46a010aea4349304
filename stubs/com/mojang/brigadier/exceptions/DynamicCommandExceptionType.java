// Stand-in for Brigadier DynamicCommandExceptionType: only the members this project calls.
package com.mojang.brigadier.exceptions;

import java.util.function.Function;

import com.mojang.brigadier.Message;
/** An error whose message is built from one value. */
public class DynamicCommandExceptionType implements CommandExceptionType {
    /**
     * Unlike Brigadier's, this stub has no create methods.
     */
    private final Function<Object, Message> function;

    public DynamicCommandExceptionType(Function<Object, Message> function) {
        this.function = function;
    }
}
