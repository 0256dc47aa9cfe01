// Stand-in for DataFixerUpper's Codec, to and from plain text.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public record Codec<A>(Function<A, String> encoder, Function<String, A> decoder) {
    /**
     * Bad text throws NumberFormatException, where DataFixerUpper returns an error result.
     */
    public static final Codec<Integer> INT = new Codec<>(Object::toString, Integer::valueOf);
    public static final Codec<Float> FLOAT = new Codec<>(Object::toString, Float::valueOf);

    public Field<A> optionalFieldOf(String name, A defaultValue) { return new Field<>(name, this, defaultValue); }

    public record Field<A>(String name, Codec<A> codec, A defaultValue) {
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
    }
}
