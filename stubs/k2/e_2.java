/* Stand-in: kotlin.jvm.functions.Function2 under the older build's R8 name; h() is invoke(). */
package k2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
