/* Stand-in: kotlin.jvm.functions.Function1 under its R8 name; p() is invoke(). */
package n5;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R p(P p1);

    default R invoke(P p1) {
        return p(p1);
    }
}
