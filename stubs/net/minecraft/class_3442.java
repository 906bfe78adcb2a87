// Stand-in for Minecraft's ServerStatsCounter.
package net.minecraft;

import java.util.HashMap;

public class class_3442 extends HashMap<String, Integer> {
    public int method_15025(String stat) { return getOrDefault(stat, 0); }
}
