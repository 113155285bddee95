/* Stand-in: an R8 outline of the older build's data classes: a(value, hash, multiplier) is one hashCode step. */
package l;

public final class j_2 {
    /** (hash + the int's hash) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
