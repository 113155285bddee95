/* Stand-in: Compose Shape under the third build's readable name; g0.a_2 is one. */
package shapes;

public interface Shape {
}
