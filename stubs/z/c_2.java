/* Stand-in: CameraX Config.Option under its R8 name: a key of an options bundle. */
package z;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
