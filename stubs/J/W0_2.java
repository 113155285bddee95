/* Stand-in: Compose's per-dimension spring Animations under an older build's R8 name: each dimension's spring takes its threshold from the vector. */
package J;

public final class W0_2 implements l.H0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final l.s_2 visibilityThreshold;

    public W0_2(float dampingRatio, float stiffness, l.s_2 visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public l.D get(int index) {
        return new l.E(dampingRatio, stiffness, visibilityThreshold.a(index));
    }
}
