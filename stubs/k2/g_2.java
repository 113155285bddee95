/* Stand-in: kotlin.jvm.functions.Function4 under the older build's R8 name; f() is invoke(). */
package k2;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
