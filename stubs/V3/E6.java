/* Stand-in: a material icon's cache (Filled.PhotoCamera) under its R8 name. */
package V3;

public final class E6 {
    public static R0.e a;
}
