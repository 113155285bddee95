/* Stand-in: kotlin.jvm.functions.Function0 under the older build's R8 name; a() is invoke(). */
package k2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() {
        return a();
    }
}
