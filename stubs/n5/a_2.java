/* Stand-in: kotlin.jvm.functions.Function0 under its R8 name; c() is invoke(). */
package n5;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, a5.c_2<R> {
    R c();

    default R invoke() {
        return c();
    }
}
