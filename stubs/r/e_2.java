/* Stand-in: Compose Arrangement.Vertical under the older build's R8 name. */
package r;

public interface e_2 {
}
