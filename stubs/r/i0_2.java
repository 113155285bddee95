/* Stand-in: Compose RowScope under the older build's R8 name. */
package r;

public interface i0_2 {
}
