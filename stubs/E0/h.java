/* Stand-in: Compose Alignment.Vertical under its R8 name. */
package E0;

public final class h {
}
