// Stand-in for Minecraft's AABB.
package net.minecraft;

/**
 * Corners are kept as given, whereas Minecraft's box swaps any reversed pair.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_1009(double x, double y, double z) { return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z); }
    public class_238 method_989(double x, double y, double z) { return new class_238(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z); }
    public double method_17939() { return maxX - minX; }
    public double method_17940() { return maxY - minY; }
    public double method_17941() { return maxZ - minZ; }
}
