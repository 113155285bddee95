/* Stand-in: Compose foundation's WindowInsets holder under its R8 name: a, the system bars' insets (none here). */
package a0;

public final class v0_2 {
    public static final b1.h a = new b1.h() {
    };
}
