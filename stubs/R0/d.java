/* Stand-in: Compose ImageVector.Builder under its R8 name. */
package R0;

public final class d {
    private final String name;
    private final java.util.List<Object> paths = new java.util.ArrayList<>();

    /**
     * Drops autoMirror, which Compose keeps on the vector.
     */
    public d(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath */
    public static void a(d builder, java.util.List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public e b() {
        return new e(name, paths);
    }
}
