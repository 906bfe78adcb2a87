/*
 * Reports the current platform target as the fixed string "fabric", independent of any state.
 */
package architectury_inject_Salem_common_b31f39b0275a46859c548b11e029a3ec_fb5d58f5eadb5187b5e4504ff972beedb013e1118b19368459baa2bebeec3ef4salem111devjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
        return "fabric";
    }
}
