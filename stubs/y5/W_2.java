/* Stand-in: kotlinx.coroutines.Job under its R8 name. Type only. */
package y5;

public interface W_2 extends kotlinx.coroutines.Job {
}
