/* Stand-in: kotlin.Function (the base of every function type) under its R8 name. */
package a5;

public interface c_2<R> extends kotlin.Function<R> {
}
