/* Stand-in: kotlin.jvm.functions.Function6 under its R8 name; i() is invoke(). */
package n5;

public interface h<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return i(p1, p2, p3, p4, p5, p6);
    }
}
