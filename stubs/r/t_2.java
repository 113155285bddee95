/* Stand-in: the Compose Column measure policy under the older build's R8 name. */
package r;

public final class t_2 {
}
