/*
 * Stand-in: Compose's per-dimension spring Animations under an older build's R8 name: each
 * dimension's spring takes its threshold from the vector. R8 merged Compose's PathBuilder into
 * the same name (W0_2(int)): its commands are kept in a, icons are not drawn.
 */
package J;

public final class W0_2 implements l.H0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final l.s_2 visibilityThreshold;

    public final java.util.ArrayList<float[]> a = new java.util.ArrayList<>();

    public W0_2(int kind) {
        this(0f, 0f, null);
    }

    private W0_2 add(float... command) {
        a.add(command);
        return this;
    }

    public W0_2 a() { return add(); }
    public W0_2 c(float a, float b, float c, float d, float e, float f) { return add(a, b, c, d, e, f); }
    public W0_2 d(float x) { return add(x); }
    public W0_2 e(float y) { return add(y); }
    public W0_2 f(float x, float y) { return add(x, y); }
    public W0_2 g(float x, float y) { return add(x, y); }
    public W0_2 h(float x, float y) { return add(x, y); }
    public W0_2 i(float a, float b, float c, float d) { return add(a, b, c, d); }
    public W0_2 j(float a, float b, float c, float d) { return add(a, b, c, d); }
    public W0_2 k(float y) { return add(y); }
    public W0_2 l(float y) { return add(y); }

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
