// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    private final int amplifier;

    /**
     * ambient, visible and showIcon are dropped, where Minecraft keeps them.
     */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int method_5578() { return amplifier; }
}
