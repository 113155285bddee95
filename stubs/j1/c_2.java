/* Stand-in: a collector that hands values on to another (kotlinx flow operator) under its R8 name. */
package j1;

public final class c_2 implements k2.e_2 {
    public final k2.e_2 downstream;
    public final Object state;

    public c_2(k2.e_2 downstream, Object state) {
        this.downstream = downstream;
        this.state = state;
    }

    @Override
    public Object h(Object value, Object continuation) {
        return downstream.h(value, continuation);
    }
}
