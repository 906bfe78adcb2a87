// Stand-in for Minecraft's ServerLevel.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_3218 {
    public Random field_9229 = new Random();
    public List<class_3222> players = new ArrayList<>();
    public int skyDarken;
    public float difficulty;

    public List<class_3222> method_18766(Predicate<class_3222> filter) { return players.stream().filter(filter).toList(); }
    public int method_8594() { return skyDarken; }
    public class_2874 method_8597() { return new class_2874(); }
    public int method_8615() { return 63; }
    public boolean method_8311(class_2338 pos) { return true; }
    public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty); }
    public class_2680 method_8320(class_2338 pos) { return null; }
    public class_3610 method_8316(class_2338 pos) { return null; }
    /**
     * Empty body, unlike ServerLevel's tick, which advances time, weather and entities.
     */
    public void method_18765(BooleanSupplier hasTimeLeft) { }
}
