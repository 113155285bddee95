/* Stand-in: Compose's Canvas under its R8 name: drawPath (k); drawing is not rendered. */
package L0;

public interface q_2 {
    void k(i_2 path, B2.d paint);
}
