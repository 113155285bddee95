/* Stand-in: Compose PaddingValues under the older build's R8 name. */
package r;

public interface Z_2 {
}
