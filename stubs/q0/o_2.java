/* Stand-in: a Compose type under its R8 name, a type only: SensorStateEmitter.forward (which nothing calls) names it. */
package q0;

public class o_2 {
}
