/* Stand-in: a Compose ComposeUiNode property setter under its R8 name. */
package c1;

public final class h {
    public final String name;

    public h(String name) {
        this.name = name;
    }
}
