/* Stand-in: Compose RectangleShape under the older build's R8 name. */
package c0;

public final class L_2 {
    public static final Object a = new Object();
}
