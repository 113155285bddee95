/* Stand-in: Compose LazyItemScope under the older build's R8 name; the lazy list's item scope (b0.b_2) is one. */
package s;

public interface c_2 {
}
