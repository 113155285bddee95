/* Stand-in: the Compose ComposeUiNode factory under the older build's R8 name. */
package t0;

public final class i_2 {
}
