// Stand-in for DataFixerUpper's RecordCodecBuilder: optional fields, one "name=value" line each.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

public record RecordCodecBuilder<O, F>(Codec.Field<F> field, Function<O, F> getter) {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    /**
     * Every field is written, even at its default, which DataFixerUpper's optionalFieldOf leaves
     * out.
     */
    private String encode(O value) { return field.name() + "=" + field.codec().encoder().apply(getter.apply(value)) + "\n"; }

    private F decode(Map<String, String> fields) {
        String text = fields.get(field.name());
        return text == null ? field.defaultValue() : field.codec().decoder().apply(text);
    }

    public static final class Instance<O> {
        public <A, B, C> Group<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
            return (instance, constructor) -> new Codec<>(value -> a.encode(value) + b.encode(value) + c.encode(value), text -> {
                Map<String, String> fields = Arrays.stream(text.split("\n")).map(line -> line.split("=", 2))
                        .collect(Collectors.toMap(pair -> pair[0], pair -> pair[1]));
                return constructor.apply(a.decode(fields), b.decode(fields), c.decode(fields));
            });
        }
    }

    public interface Group<O, A, B, C> {
        Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor);
    }

    public interface Function3<A, B, C, R> {
        R apply(A a, B b, C c);
    }
}
