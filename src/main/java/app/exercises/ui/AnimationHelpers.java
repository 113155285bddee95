/*
 * Two renderers share one packed-flag scheme. renderAnimatedContent builds a layout node, adding
 * an extra W0.w_2.a layer to the modifier when isVisible is set. It runs target inside that node,
 * then calls renderContent with its own flags re-packed. renderContent draws only when state's
 * current value is a W.l_2: it wraps that value in a remembered W.g_2 and hands off to W.q_2.d.
 * Both functions end by giving the scope from composer.r() a lambda built from their original
 * arguments and changed value.
 */
package app.exercises.ui;

public abstract class AnimationHelpers {
    public static final void renderContent(W.n_2 state, n5.a_2 onAction, E0.q_2 modifier, X.b_2 style, s0.p_2 composer, int changed) {
        composer.S(645832757);
        int $dirty;
        // Each parameter owns a slot in $dirty. Bit 4 or bit 2 of the slot is set from composer.f
        // or composer.h only when the caller left that slot of changed empty; otherwise the
        // caller's bits are kept.
        if ((changed & 6) == 0) {
            $dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The modifier slot is always treated as its default value.
        int $dirty2 = ((changed & 0x30) == 0 ? $dirty | (composer.h(onAction) ? 32 : 16) : $dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            $dirty2 |= composer.h(style) ? 2048 : 1024;
        }
        E0.q_2 nextModifier;
        // 0x493 selects bit 0 plus the low flag of each slot. With state 2, onAction 16, the
        // forced 128 and style 1024, the masked sum is 1170, so the skip branch is taken only then
        // and only if composer.x() is also true.
        if (($dirty2 & 0x493) == 1170 && composer.x()) {
            composer.L();
            nextModifier = modifier;
        } else {
            E0.n_2 defaultModifier = E0.n_2.a;
            W.m_2 current = (W.m_2) state.a.getValue();
            // Any other state value ends the call here, and the lambda stored then carries
            // defaultModifier and a final 0 instead of 1.
            if (!(current instanceof W.l_2)) {
                s0.j0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new W.a_2(state, onAction, defaultModifier, style, changed, 0);
                }
                return;
            }
            boolean invalid = composer.f(current);
            Object remembered = composer.G();
            // The W.g_2 is rebuilt when composer.f(current) is true or the slot holds s0.l_2.a,
            // and it is stored with composer.a0 so later passes reuse it.
            if (invalid || remembered == s0.l_2.a) {
                remembered = new W.g_2(T3.s_2.c(((W.l_2) current).a));
                composer.a0(remembered);
            }
            // The mask 0x1ff0 forwards the onAction, modifier and style slots but drops state's
            // bits, because the first argument is now the W.g_2.
            W.q_2.d((W.g_2) remembered, onAction, defaultModifier, style, composer, $dirty2 & 0x1ff0);
            nextModifier = defaultModifier;
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new W.a_2(state, onAction, nextModifier, style, changed, 1);
        }
    }

    public static final void renderAnimatedContent(W.n_2 state, n5.a_2 onAction, X.b_2 style, E0.q_2 nextModifier, boolean isVisible, A0.d target, s0.p_2 composer, int changed) {
        composer.S(-84584070);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onAction) ? 32 : 16;
        }
        int $dirty2 = ((changed & 0x180) == 0 ? $dirty | (composer.h(style) ? 256 : 128) : $dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            $dirty2 |= composer.g(isVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty2 |= composer.h(target) ? 131072 : 65536;
        }
        E0.q_2 modifier;
        // 0x12493 is 74899, which is bit 0 plus the low flag of all six slots, including the
        // forced 0xc00 for nextModifier. 74898 means every low flag is set and bit 0 is clear.
        if (($dirty2 & 0x12493) == 74898 && composer.x()) {
            composer.L();
            modifier = nextModifier;
        } else {
            E0.n_2 defaultModifier = E0.n_2.a;
            E0.q_2 wrapped = isVisible ? W0.w_2.a(defaultModifier, W.f_2.a, new W.d(state, null)) : defaultModifier;
            a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.L, true);
            int compositeKeyHash = composer.P;
            s0.f0_2 localMap = composer.m();
            E0.q_2 materialized = E0.a_2.d(wrapped, composer);
            c1.i_2 factory = c1.j_2.b;
            // The order up to composer.p(true) is fixed: measure policy, local map, key hash and
            // materialized modifier are applied first, and then target and renderContent run
            // before that closing call.
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            s0.d.S(measurePolicy, c1.j_2.f, composer);
            s0.d.S(localMap, c1.j_2.e, composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !o5.i_2.b(composer.G(), compositeKeyHash)) {
                A.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d.S(materialized, c1.j_2.d, composer);
            // Shifting right by 15 and masking with 14 moves target's bits 16 to 18 into slot 0 of
            // this call.
            target.l(composer, ($dirty2 >> 15) & 14);
            // Mask 126 keeps the state and onAction slots. Shifting left by 3 moves style's bits 7
            // to 9 up to 10 to 12, its slot in renderContent; the modifier slot is forced there
            // anyway.
            renderContent(state, onAction, null, style, composer, ($dirty2 & 126) | (($dirty2 << 3) & 7168));
            composer.p(true);
            modifier = defaultModifier;
        }
        s0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new T.t_2(state, onAction, style, modifier, isVisible, target, changed);
        }
    }
}
