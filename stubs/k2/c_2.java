/* Stand-in: kotlin.jvm.functions.Function1 under the older build's R8 name; k() is invoke(). */
package k2;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    default R invoke(P1 p1) {
        return k(p1);
    }
}
