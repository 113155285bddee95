/* Stand-in: kotlin.collections.AbstractMap under its R8 name; only its type is used. */
package b5;

public abstract class e_2 {
}
