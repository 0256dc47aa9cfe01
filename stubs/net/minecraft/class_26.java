// Stand-in for Minecraft's DimensionDataStorage, in a data folder.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class class_26 {
    private final Path folder;
    private final Map<class_10741<?>, class_18> loaded = new HashMap<>();

    public class_26(Path folder) { this.folder = folder; }

    public <T extends class_18> T method_17924(class_10741<T> type) {
        return (T) loaded.computeIfAbsent(type, key -> {
            try {
                Path file = folder.resolve(type.id() + ".dat");
                // Reads the file as plain text, unlike Minecraft, which stores compressed NBT.
                return Files.exists(file) ? type.codec().decoder().apply(Files.readString(file)) : type.constructor().get();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public void save() throws IOException {
        for (Map.Entry<class_10741<?>, class_18> entry : loaded.entrySet()) {
            if (entry.getValue().dirty) {
                Files.createDirectories(folder);
                Files.writeString(folder.resolve(entry.getKey().id() + ".dat"), ((Codec<class_18>) entry.getKey().codec()).encoder().apply(entry.getValue()));
                entry.getValue().dirty = false;
            }
        }
    }
}
