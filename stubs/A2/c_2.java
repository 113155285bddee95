/* Stand-in: kotlinx.coroutines.CoroutineScope under an older build's R8 name. */
package A2;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
