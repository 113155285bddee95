/* Stand-in: Compose Alignment.Vertical under the older build's R8 name. */
package V;

public final class h_2 {
}
