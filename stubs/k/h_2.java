/* Stand-in: Compose AnimatedContentScope under the older build's R8 name (a type only). */
package k;

public interface h_2 {
}
