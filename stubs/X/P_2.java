/* Stand-in: a Compose processor under its R8 name, a type only: SensorStateEmitter.forward (which nothing calls) hands it a q0.o_2. */
package X;

public interface P_2 {
    Object l(q0.o_2 value);
}
