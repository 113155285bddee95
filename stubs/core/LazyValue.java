/* Stand-in: kotlin.Lazy under a readable skin name. */
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
