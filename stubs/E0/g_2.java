/* Stand-in: Compose Alignment.Horizontal under its R8 name. */
package E0;

public final class g_2 {
}
