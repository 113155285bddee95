/* Stand-in: Compose Shape under its R8 name. */
package g0;

public interface a_2 extends shapes.Shape {
    L0.H_2 d(long size, x1.k_2 layoutDirection, N0.d density);
}
