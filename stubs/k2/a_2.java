/* Stand-in: kotlin.jvm.functions.Function0 under the older build's R8 name (the third build's functions.Function0 too); a() is invoke(). */
package k2;

public interface a_2 extends functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
