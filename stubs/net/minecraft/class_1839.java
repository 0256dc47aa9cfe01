// Stand-in for Minecraft's ItemUseAnimation.
package net.minecraft;

public enum class_1839 {
    field_8946, field_8950
}
