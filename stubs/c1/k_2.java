/* Stand-in: a Compose UI holder object under its R8 name. */
package c1;

public final class k_2 {
    public static final Object f = new Object();
}
