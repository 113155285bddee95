/* Stand-in: Compose Canvas(modifier, onDraw) under its R8 name; nothing is drawn or recorded. */
package U3;

public final class Z3_2 {
    public static void a(E0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, s0.p_2 composer, int changed) {
    }
}
