/* Stand-in: kotlin.jvm.functions.Function2 under a readable skin name. */
package func;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
