/* Stand-in: a Compose Outline kind under its R8 name. */
package L0;

public final class G_2 extends H_2 {
    public final Object a;

    public G_2(Object a) {
        this.a = a;
    }
}
