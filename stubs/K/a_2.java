/* Stand-in: CameraX AspectRatioStrategy under its R8 name: a the 4:3 fallback-auto strategy. */
package K;

public final class a_2 {
    public static final a_2 a = new a_2();
}
