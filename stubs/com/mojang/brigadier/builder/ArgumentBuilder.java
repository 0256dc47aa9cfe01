// Stand-in for Brigadier's ArgumentBuilder: a node of the command tree, which accepts a word or not.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    public final Matcher matcher;
    public Command<S> command;
    public Predicate<S> requirement = source -> true;

    ArgumentBuilder(Matcher matcher) { this.matcher = matcher; }

    public T then(ArgumentBuilder<S, ?> child) {
        // A child matching the same literal as an existing one is added again, where Brigadier
        // merges them.
        children.add(child instanceof LiteralArgumentBuilder ? 0 : children.size(), child);
        return (T) this;
    }

    public T executes(Command<S> command) {
        this.command = command;
        return (T) this;
    }

    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }

    public interface Matcher {
        boolean accept(String word, Map<String, Object> arguments) throws CommandSyntaxException;
    }
}
