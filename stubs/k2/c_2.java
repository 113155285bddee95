/* Stand-in: kotlin.jvm.functions.Function1 under the older build's R8 name; k() is invoke(). */
package k2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object k(Object p1);

    default Object invoke(Object p1) {
        return k(p1);
    }
}
