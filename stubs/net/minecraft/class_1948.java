// Stand-in for Minecraft's NaturalSpawner: every spot is clear.
package net.minecraft;

public class class_1948 {
    public static boolean method_8662(class_3218 level, class_2338 pos, class_2680 state, class_3610 fluid, class_1299 type) { return true; }
}
