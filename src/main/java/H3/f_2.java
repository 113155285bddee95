/*
 * Single-method callback contract that receives a G3.a_2 result.
 */
package H3;

public interface f_2 {
    void h(G3.a_2 result);
}
