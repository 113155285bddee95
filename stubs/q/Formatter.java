/* Stand-in: an outlined Kotlin string template under its R8 name. */
package q;

public final class Formatter {
    /** prefix + value + suffix */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
