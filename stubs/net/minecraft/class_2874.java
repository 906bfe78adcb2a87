// Stand-in for Minecraft's DimensionType, with sky light.
package net.minecraft;

public class class_2874 {
    public boolean method_12491() { return true; }
}
