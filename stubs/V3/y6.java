/* Stand-in: a material icon's cache under its R8 name. */
package V3;

public final class y6 {
    public static R0.e a;
}
