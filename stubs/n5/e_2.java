/* Stand-in: kotlin.jvm.functions.Function2 under its R8 name; l() is invoke(). */
package n5;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R l(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return l(p1, p2);
    }
}
