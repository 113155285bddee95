/* Stand-in: kotlin.jvm.functions.Function3 under the name the newest build's app/ui files give it (same as n5.f_2). */
package n5;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
}
