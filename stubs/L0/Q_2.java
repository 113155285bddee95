/* Stand-in: Compose SolidColor under its R8 name. */
package L0;

public final class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
