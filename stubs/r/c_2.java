/* Stand-in: Compose Arrangement.Horizontal under the older build's R8 name. */
package r;

public class c_2 {
}
