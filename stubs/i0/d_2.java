/* Stand-in: Compose ImageVector.Builder under the older build's R8 name: a(builder, path, fill) adds a path, b() builds. */
package i0;

public final class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, java.util.List path, c0.U_2 fill) {
    }

    public e_2 b() {
        return new e_2(name);
    }
}
