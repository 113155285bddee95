/* Stand-in: kotlin.jvm.functions.Function1 under the third build's readable name; it is the older build's k2.c_2, so either build's LazyColumn takes it. */
package functions;

public interface Function1 extends k2.c_2 {
    Object invoke(Object p1);

    default Object k(Object p1) {
        return invoke(p1);
    }
}
