/* Stand-in: a kotlinx Flow role (collect is g, h() its state) under its R8 name. */
package f1;

public interface h_2 {
    y2.f_2 h();

    Object g(k2.e_2 collector, d2.i_2 continuation);
}
