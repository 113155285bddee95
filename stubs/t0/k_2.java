/* Stand-in: a Compose UI holder object under the older build's R8 name. */
package t0;

public final class k_2 {
    public static final Object b = new Object();
}
