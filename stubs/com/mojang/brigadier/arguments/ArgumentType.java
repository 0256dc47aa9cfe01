// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;

    /**
     * Brigadier's ArgumentType has no such helper; it parses from a StringReader.
     */
    static <N extends Comparable<N>> N number(String word, Function<String, N> parser, N min, N max) throws CommandSyntaxException {
        try {
            N value = parser.apply(word);
            if (value.compareTo(min) >= 0 && value.compareTo(max) <= 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // said below
        }
        throw new CommandSyntaxException("Expected a number from " + min + " to " + max + ", found '" + word + "'");
    }
}
