/* Stand-in: the Compose ComposeUiNode factory under its R8 name; nodes are recorded, not built. */
package c1;

public final class i_2 {
}
