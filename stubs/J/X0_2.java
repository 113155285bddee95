/* Stand-in: Compose State under an older build's R8 name. */
package J;

public interface X0_2 {
    Object getValue();
}
