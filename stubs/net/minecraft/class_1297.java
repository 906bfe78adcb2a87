// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public class_238 field_6005;
    public float field_18066;
    public class_2338 blockPosition;

    public class_238 method_5829() { return field_6005; }
    public float method_5751() { return field_18066; }
    public class_2338 method_24515() { return blockPosition; }
}
