// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * Starts empty, unlike Minecraft's, which is filled from the entity type's default attributes.
     */
    public class_5131 attributes = new class_5131();

    public class_5131 method_6127() { return attributes; }
}
