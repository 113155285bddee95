/* Stand-in: Compose's default path fill type under the older build's R8 name. */
package i0;

public final class y_2 {
    public static final int a = 0;
}
