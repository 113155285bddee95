/* Stand-in: a Compose ComposeUiNode property setter under the older build's R8 name. */
package t0;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
