/* Stand-in: a Compose animation singleton (a) under its R8 name; only handed on. */
package k;

public final class O_2 {
    public static final O_2 a = new O_2();
}
