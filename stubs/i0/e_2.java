/* Stand-in: Compose ImageVector under the older build's R8 name: its name; icons are not drawn. */
package i0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
