/* Stand-in: Compose's LazyItemScope under the third build's readable name (a type only). */
package lazy;

public interface LazyItemScope {
}
