// Stand-in for Minecraft's DifficultyInstance.
package net.minecraft;

public record class_1266(float difficulty) {
    /**
     * Returns the given value unchanged, whereas Minecraft computes it from difficulty, world time
     * and moon phase.
     */
    public float method_5457() { return difficulty; }
    public boolean method_5455(float other) { return difficulty > other; }
}
