// Stand-in for Brigadier CommandExceptionType: only the members this project calls.
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {
}
