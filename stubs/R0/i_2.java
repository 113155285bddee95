/* Stand-in: Compose PathNode.Close under its R8 name (b the one instance); kept, not drawn. */
package R0;

public final class i_2 {
    public static final i_2 b = new i_2();
}
