/* Stand-in: kotlin.jvm.functions.Function2 under the name the newest build's app/ui files give it (same as n5.e_2). */
package n5;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
}
