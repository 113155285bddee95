/* Stand-in: a material icon (Filled.EmojiEvents) under its R8 name: a placeholder square. */
package V3;

public final class w6 {
    private static R0.e icon;

    public static R0.e a() {
        return icon != null ? icon : (icon = C6.square("Filled.EmojiEvents"));
    }
}
