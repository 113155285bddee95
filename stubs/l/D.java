/* Stand-in: Compose FloatAnimationSpec under its R8 name: a() duration (ns), b() value at, c() velocity at, d() end velocity. */
package l;

public interface D {
    long a(float initial, float target, float velocity);

    float b(long playTimeNanos, float initial, float target, float velocity);

    float c(long playTimeNanos, float initial, float target, float velocity);

    float d(float initial, float target, float velocity);
}
