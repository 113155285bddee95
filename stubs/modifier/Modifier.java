/* Stand-in: the Compose Modifier type under the third build's readable name; E0.q_2 (the modifier chain) is one. */
package modifier;

public interface Modifier {
}
