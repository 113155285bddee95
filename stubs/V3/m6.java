/* Stand-in: a material icon's cache (Filled.ArrowDropUp, which its caller builds) under its R8 name. */
package V3;

public final class m6 {
    public static R0.e a;
}
