// Stand-in for Minecraft's AttributeMap.
package net.minecraft;

import java.util.HashMap;

public class class_5131 extends HashMap<class_1320, class_1324> {
    public boolean method_27306(class_1320 attribute) { return containsKey(attribute); }
    public class_1324 method_26842(class_1320 attribute) { return get(attribute); }
}
