/* Stand-in: a Compose Outline kind under its R8 name. */
package L0;

public final class F_2 extends H_2 {
    public final Object a;

    public F_2(Object a) {
        this.a = a;
    }
}
