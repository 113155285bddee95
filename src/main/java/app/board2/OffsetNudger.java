/*
 * Moves a shared float state by a fixed step of 2.5 when invoked. Kind 0 passes e() minus 2.5 to
 * f(), and any other kind passes e() plus 2.5. No bound is checked here, so callers decide when a
 * step is allowed.
 */
package app.board2;

public final class OffsetNudger implements n5.a_2 {
    public final int kind;
    public final s0.Y_2 weight;

    public OffsetNudger(s0.Y_2 weight, int kind) {
        this.kind = kind;
        this.weight = weight;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            {
                s0.Y_2 state = this.weight;
                state.f(state.e() - 2.5f);
                return a5.o_2.a;
            }
            default:
            {
                s0.Y_2 state2 = this.weight;
                state2.f(state2.e() + 2.5f);
                return a5.o_2.a;
            }
        }
    }
}
