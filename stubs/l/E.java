/* Stand-in: Compose FloatSpringSpec under its R8 name: a damped spring (damping ratio, stiffness) that settles within the threshold. */
package l;

/**
 * Spring motion with unit mass, split by damping ratio into under-damped, critically damped and
 * over-damped cases.
 */
public final class E implements D {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public E(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target after t seconds. */
    private double offset(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double wd = w0 * Math.sqrt(1 - z * z);
            return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + (v0 + z * w0 * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1) {
            return (x0 + (v0 + w0 * x0) * t) * Math.exp(-w0 * t);
        }
        double s = Math.sqrt(z * z - 1);
        double r1 = w0 * (-z - s);
        double r2 = w0 * (-z + s);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public long a(float initial, float target, float velocity) {
        long ms = 0;
        // This steps one millisecond at a time and stops at 60 s, unlike Compose's
        // FloatSpringSpec, which estimates the duration without stepping.
        while (ms < 60_000 && (Math.abs(offset(ms / 1000.0, initial - target, velocity)) > visibilityThreshold
                || Math.abs(c(ms * 1_000_000L, initial, target, velocity)) > visibilityThreshold)) {
            ms++;
        }
        return ms * 1_000_000L;
    }

    @Override
    public float b(long playTimeNanos, float initial, float target, float velocity) {
        return (float) (target + offset(playTimeNanos / 1e9, initial - target, velocity));
    }

    @Override
    public float c(long playTimeNanos, float initial, float target, float velocity) {
        double t = playTimeNanos / 1e9;
        double h = 1e-4;
        return (float) ((offset(t + h, initial - target, velocity) - offset(Math.max(0, t - h), initial - target, velocity)) / (t + h - Math.max(0, t - h)));
    }

    @Override
    public float d(float initial, float target, float velocity) {
        return 0f;
    }
}
