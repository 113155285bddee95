/* Stand-in: Compose ImageVector under its R8 name (vector.ImageVector the third build's); kept by name, not drawn. */
package R0;

public final class e implements vector.ImageVector {
    public final String a;
    public final java.util.List<Object> b;

    public e(String name, java.util.List<Object> paths) {
        this.a = name;
        this.b = paths;
    }
}
