/*
 * Runs the mod end to end: each test launches host.Main in a new JVM on the test class path, with
 * a fresh temporary directory as its working directory, feeds it input lines and inspects the
 * merged output. Config and world files therefore start absent in every test unless the test
 * writes them, and a second run in the same directory sees what the first one saved.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SpriteFrikandelModTest {
    private static final String SET = "/spritefrikandel saturation ";
    private static final String COMBO = "eat spritefrikandel:sprite_frikandel";
    private static final String FRIKANDEL = "eat spritefrikandel:frikandel";

    @TempDir
    Path dir;

    private String run(String... lines) throws IOException {
        // Standard error is merged so log lines, such as the config WARN, appear in the output.
        Process host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "host.Main").directory(dir.toFile()).redirectErrorStream(true).start();
        try (Writer input = host.outputWriter()) {
            // Closing the writer ends the host's input, so it stops and saves even without a stop
            // line.
            input.write(String.join("\n", lines) + "\n");
        }
        return new String(host.getInputStream().readAllBytes());
    }

    private static void assertShows(String output, String... texts) {
        int at = 0;
        for (String text : texts) {
            // Searching resumes at the previous match, so the texts must appear in the given
            // order.
            at = output.indexOf(text, at);
            assertTrue(at >= 0, text + " is not next in:\n" + output);
        }
    }

    private void config(String text) throws IOException {
        Files.createDirectories(dir.resolve("config"));
        Files.writeString(dir.resolve("config/spritefrikandel.properties"), text);
    }

    @Test
    void loads() throws IOException {
        assertShows(run("stop"), "Sprite Frikandel loaded!");
    }

    @Test
    void configIsWrittenAndRead() throws IOException {
        run("stop");
        assertEquals("saturation_enabled=true\nsaturation_duration_seconds=5.0\nsaturation_amplifier=0\n",
                Files.readString(dir.resolve("config/spritefrikandel.properties")));
        config("saturation_enabled=maybe\nsaturation_duration_seconds=0.01\nsaturation_amplifier=3\n");
        // maybe is refused and enabled stays true, while 0.01 s and amplifier 3 are taken as
        // written.
        assertShows(run(SET + "status", COMBO), "WARN spritefrikandel - Invalid saturation_enabled 'maybe'",
                "enabled=true (mode=default), duration=0.01s, amplifier=3", "amplifier 3, 1 ticks");
    }

    @Test
    void foodIsEatenWhenHungry() throws IOException {
        // From food 10 and saturation 0, the frikandel is expected to add 5 food and 6.0
        // saturation.
        assertShows(run("eat spritefrikandel:raw_horse_meat", "food 10 0", FRIKANDEL), "Can't start using spritefrikandel:raw_horse_meat",
                "frikandel for 25 ticks", "food 15, saturation 6.0, count 0");
    }

    @Test
    void spriteKeepsItsCount() throws IOException {
        assertShows(run("eat spritefrikandel:sprite"), "sprite for 32 ticks", "[8] sound minecraft:entity.generic.drink", "[16] sound",
                "[24] sound", "food 20, saturation 5.0, count 1");
    }

    @Test
    void spriteFrikandelGivesGenoeg() throws IOException {
        // The 100-tick genoeg effect is the default 5.0 s times 20 ticks per second.
        assertShows(run("food 10 0", COMBO), "[8] sound minecraft:entity.generic.drink", "[20] sound", "[32] 8 item particles of spritefrikandel:frikandel",
                "generic.eat", "spritefrikandel:genoeg amplifier 0, 100 ticks", "food 17, saturation 8.4, count 0");
    }

    @Test
    void genoegAddsABonus() throws IOException {
        // Effects count down while the frikandel is eaten, so 100 - 25 = 75 ticks remain.
        assertShows(run(COMBO, "food 10 0", FRIKANDEL), "amplifier 0, 75 ticks", "food 17, saturation 8.4, count 0");
    }

    @Test
    void foodAndDrinksTab() throws IOException {
        assertShows(run("tab"), ":raw_horse_meat, stacks to 64", ":cooked_horse_meat", ":raw_frikandel", ":frikandel", ":sprite, stacks to 16",
                ":sprite_frikandel");
    }

    @Test
    void commandsSetWorldSettings() throws IOException {
        assertShows(run(SET + "enabled true", SET + "duration 2.5", SET + "amplifier 3", SET + "status", SET + "current", COMBO),
                "set to true for this world.", "set to 2.5s for this world.", "set to 3 for this world.",
                "enabled=true (mode=on), duration=2.5s, amplifier=3", "Food=20, saturation=5.0", "amplifier 3, 50 ticks");
    }

    @Test
    void worldSettingsPersist() throws IOException {
        run(SET + "duration 2.5", "stop");
        assertShows(run(SET + "status"), "duration=2.5s");
    }

    @Test
    void bonusRules() throws IOException {
        // Both results have saturation equal to food, the cap applied when food is eaten.
        assertShows(run(SET + "amplifier 2", COMBO, "food 10 10", FRIKANDEL, "food 18 0", "eat spritefrikandel:cooked_horse_meat"),
                "food 19, saturation 19.0, count 0", "food 20, saturation 20.0, count 0");
        assertShows(run(COMBO, "food 10 0", COMBO), "food 17, saturation 8.4, count 0");
        // At 0.5 s the effect lasts 0.5 × 20 = 10 ticks and runs out during the 25-tick frikandel,
        // which then gives the plain 15 and 6.0.
        assertShows(run(SET + "duration 0.5", COMBO, "food 10 0", FRIKANDEL), "10 ticks left", "food 15, saturation 6.0, count 0");
        assertFalse(run(SET + "enabled false", COMBO).contains("effect "));
    }

    @Test
    void defaultResetAndRefusedInput() throws IOException {
        config("saturation_enabled=false\nsaturation_duration_seconds=4.0\nsaturation_amplifier=3\n");
        String set = SET + "amplifier 1\n" + SET + "enabled true\n" + SET + "duration 7\n";
        String configured = "enabled=false (mode=default), duration=4.0s, amplifier=3";
        String output = run(set + SET + "amplifier default", SET + "enabled default", SET + "duration default", SET + "status",
                set + SET + "reset", SET + "status", SET + "duration 100", SET + "amplifier 5", SET + "enabled maybe", SET + "duration", "deop", SET + "reset", SET + "status");
        assertShows(output, configured, configured, configured);
        // Splitting gives one more piece than there are Error lines, so 6 means five refused
        // inputs.
        assertEquals(6, output.split("Error: ").length, output);
    }
}
