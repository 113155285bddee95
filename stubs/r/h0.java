/* Stand-in: the Compose Row measure policy under the older build's R8 name. */
package r;

public final class h0 {
}
