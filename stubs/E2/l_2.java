/* Stand-in: an R8-merged companion class; nothing reads its instances. */
package E2;

public final class l_2 {
    public final int a;

    public l_2(int kind) {
        this.a = kind;
    }
}
