// Stand-in for Fabric Loader, with the real Mixin, and for the game: a server with one survival player, driven by typed lines.
package host;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.nio.file.Path;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        ClassLoader parent = Main.class.getClassLoader();
        // Only the first fabric.mod.json on the class path is read, where Fabric Loader reads one
        // per mod.
        JsonObject mod = new Gson().fromJson(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json")), JsonObject.class);
        MixinBootstrap.init();
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        ClassLoader game = new ClassLoader(parent) {
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null || name.matches("(java|org\\.spongepowered|org\\.objectweb|com\\.google)\\..*|host\\.MixinService.*")) {
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
                byte[] bytes = transformer.transformClassBytes(name, name, MixinService.classBytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        };
        // This class again, in the game's class loader.
        game.loadClass(Main.class.getName()).getMethod("run", JsonObject.class).invoke(null, mod);
    }

    public static void run(JsonObject mod) throws Exception {
        // Only main entrypoints run; on a dedicated server Fabric Loader also runs the server
        // ones.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        MinecraftServer server = new MinecraftServer(Path.of("world", "data"));
        class_3218 level = server.method_30002();
        class_3222 player = new class_3222(level);
        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        // Registry access and environment are passed as null, where Fabric passes real objects.
        CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
        // Every command source gets this fixed level until deop sets 0; a real server takes it
        // from the player's op status.
        int permission = 4;
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null && !line.equals("stop"); ) {
            String[] words = line.split(" ");
            try {
                switch (line.startsWith("/") ? "/" : words[0]) {
                    case "/" -> dispatcher.execute(line.substring(1), new class_2168(server, player, permission));
                    case "deop" -> permission = 0;
                    case "eat" -> eat(level, player, words[1]);
                    case "food" -> {
                        player.method_7344().method_7580(Integer.parseInt(words[1]));
                        player.method_7344().method_7581(Float.parseFloat(words[2]));
                    }
                    case "tab" -> {
                        ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
                        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).listeners.forEach(listener -> listener.modifyEntries(entries));
                        entries.forEach(item -> System.out.println(class_7923.field_41178.id(item) + ", stacks to " + item.maxStackSize));
                    }
                }
            } catch (CommandSyntaxException | NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println("Error: " + e.getMessage());
            }
        }
        // World data is saved only when input ends, where a real server also autosaves.
        level.method_17983().save();
    }

    private static void eat(class_3218 level, class_3222 player, String id) {
        class_1792 item = class_7923.field_41178.entries.get(id);
        class_1799 stack = new class_1799(item);
        if (item == null || item.method_7836(level, player, class_1268.MAIN_HAND) != class_1269.CONSUME) {
            System.out.println("Can't start using " + id);
            return;
        }
        int duration = item.method_7881(stack, player);
        System.out.println("[" + level.time + "] using " + id + " for " + duration + " ticks");
        for (int remaining = duration; remaining > 0; remaining--, level.time++) {
            item.method_7852(level, player, stack, remaining);
            player.tickEffects();
        }
        int count = stack.method_7910(level, player).count;
        player.effects.values().forEach(effect -> System.out.println("effect " + class_7923.field_41174.id(effect.effect.comp_349())
                + " amplifier " + effect.method_5578() + ", " + effect.duration + " ticks left"));
        class_1702 food = player.method_7344();
        System.out.println("food " + food.method_7586() + ", saturation " + Math.round(food.method_7589() * 100) / 100.0 + ", count " + count);
    }
}
