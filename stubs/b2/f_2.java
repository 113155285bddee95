/* Stand-in: kotlin.coroutines.CoroutineContext.Element under the older build's R8 name (a type only). */
package b2;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
