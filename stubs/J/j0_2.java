/* Stand-in: Compose MutableState under an older build's R8 name. */
package J;

public interface j0_2 extends X0_2 {
    void setValue(Object value);
}
