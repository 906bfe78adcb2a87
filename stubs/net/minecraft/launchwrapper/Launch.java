// Stand-in for LaunchWrapper's Launch.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static LaunchClassLoader classLoader = new LaunchClassLoader();
    public static Map<String, Object> blackboard = new HashMap<>();
}
