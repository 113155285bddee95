/* Stand-in: kotlin.collections.AbstractList under its R8 name. */
package b5;

public abstract class A_2 extends java.util.AbstractList<Object> {
}
