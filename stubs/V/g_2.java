/* Stand-in: Compose Alignment.Horizontal under the older build's R8 name. */
package V;

public final class g_2 {
}
