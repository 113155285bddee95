/* Stand-in: Guava's ImmutableSet base under its R8 name: g(array) copies the elements into it. */
package V3;

public abstract class s_2 extends java.util.AbstractSet {
    public abstract int g(Object[] array);
}
