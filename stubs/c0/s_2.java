/* Stand-in: Compose Canvas under the older build's R8 name: r(dx, dy) translate. */
package c0;

public interface s_2 {
    void r(float dx, float dy);
}
