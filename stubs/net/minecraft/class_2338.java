// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public int method_10264() { return y; }
    public class_2338 method_10089(int n) { return new class_2338(x + n, y, z); }
    public class_2338 method_10077(int n) { return new class_2338(x, y, z + n); }
    public boolean method_19771(class_2338 pos, double distance) { return (x - pos.x) * (x - pos.x) + (y - pos.y) * (y - pos.y) + (z - pos.z) * (z - pos.z) < distance * distance; }
}
