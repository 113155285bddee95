/* Stand-in: Compose IntRect under its R8 name; only its type is used. */
package O0;

public final class k_2 {
}
