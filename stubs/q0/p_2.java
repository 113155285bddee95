/* Stand-in: a Compose holder under its R8 name, a type only: SensorStateEmitter.forward (which nothing calls) reads its L. */
package q0;

public class p_2 {
    public Object L;
}
