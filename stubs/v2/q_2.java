/* Stand-in: kotlinx.coroutines.Job under the older build's R8 name (a type only). */
package v2;

public interface q_2 extends kotlinx.coroutines.Job, b2.f_2 {
}
