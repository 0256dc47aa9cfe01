// Stand-in for Brigadier's CommandDispatcher: it parses word by word down the tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ", -1)) {
            ArgumentBuilder<S, ?> next = null;
            for (ArgumentBuilder<S, ?> child : node.children) {
                // An argument that fails to parse throws out of execute at once, where Brigadier
                // records the error and tries the remaining children.
                if (child.requirement.test(source) && child.matcher.accept(word, arguments)) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
            }
            node = next;
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Incomplete command");
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
