// Stand-in for Minecraft's ServerPlayer.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3442 stats = new class_3442();

    public class_3442 method_14248() { return stats; }
}
