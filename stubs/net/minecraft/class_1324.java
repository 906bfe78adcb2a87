// Stand-in for Minecraft's AttributeInstance.
package net.minecraft;

public record class_1324(double value) {
    /**
     * Returns the value as given; Minecraft's applies modifiers.
     */
    public double method_6194() { return value; }
}
