/* Stand-in: kotlin.collections.AbstractCollection under its R8 name; only its type is used. */
package b5;

public abstract class a_2 {
}
