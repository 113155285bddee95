/* Stand-in: Compose VectorizedAnimationSpec under its R8 name: a() isInfinite, b() duration (ns), c() end velocity, d() value at, e() velocity at. */
package l;

public interface t_2 {
    boolean a();

    long b(s_2 initial, s_2 target, s_2 initialVelocity);

    s_2 c(s_2 initial, s_2 target, s_2 initialVelocity);

    s_2 d(long playTimeNanos, s_2 initial, s_2 target, s_2 initialVelocity);

    s_2 e(long playTimeNanos, s_2 initial, s_2 target, s_2 initialVelocity);
}
