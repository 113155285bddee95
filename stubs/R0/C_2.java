/* Stand-in: Compose PathFillType under its R8 name (a the default, NonZero). */
package R0;

public final class C_2 {
    public static final int a = 0;
}
