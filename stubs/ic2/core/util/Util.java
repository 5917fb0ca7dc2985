// Stand-in for IndustrialCraft 2's Util.
package ic2.core.util;

public final class Util {
    public static int roundToNegInf(double value) {
        return (int) Math.floor(value);
    }
}
