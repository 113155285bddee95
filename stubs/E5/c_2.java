/* Stand-in: kotlinx.coroutines' ContextScope under its R8 name (the scope rememberCoroutineScope gives; gym.GymApi in the third build). */
package E5;

public interface c_2 extends gym.GymApi {
}
