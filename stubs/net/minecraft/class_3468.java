// Stand-in for Minecraft's Stats and its custom statistic type.
package net.minecraft;

public enum class_3468 {
    field_15419;

    public static final String field_15429 = "time_since_rest";

    public String method_14956(String stat) { return stat; }
}
