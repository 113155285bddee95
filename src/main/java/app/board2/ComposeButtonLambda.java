/*
 * Bundles nineteen composable content blocks into one three-argument function type, each kept as a
 * static instance whose $id chooses the block. invoke casts the first argument to the receiver
 * scope that block expects and rejects a null scope. It then either emits the content or, when the
 * flag mask test holds and composer.x() returns true, only calls composer.L(). Most blocks emit
 * one resolved string, some in a palette colour; case 0 and case 4 add a share icon, case 3 a card
 * and case 8 a padded box. Case 4 is the only block that writes shared state, the icon kept on
 * ShareIconCache.
 */
package app.board2;

import app.collect.ShareIconCache;
import app.collect.ShareIconKt;
import app.collect.StringResources;
import app.exercises.ui.CardKt;
import app.neon.theme.NeonPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeButtonLambda implements Function3 {
    /**
     * INSTANCE carries $id 0, and each INSTANCE$n carries $id n.
     */
    public static final ComposeButtonLambda INSTANCE;

    public static final ComposeButtonLambda INSTANCE$1;

    public static final ComposeButtonLambda INSTANCE$2;

    public static final ComposeButtonLambda INSTANCE$3;

    public static final ComposeButtonLambda INSTANCE$4;

    public static final ComposeButtonLambda INSTANCE$5;

    public static final ComposeButtonLambda INSTANCE$6;

    public static final ComposeButtonLambda INSTANCE$7;

    public static final ComposeButtonLambda INSTANCE$8;

    public static final ComposeButtonLambda INSTANCE$9;

    public static final ComposeButtonLambda INSTANCE$10;

    public static final ComposeButtonLambda INSTANCE$11;

    public static final ComposeButtonLambda INSTANCE$12;

    public static final ComposeButtonLambda INSTANCE$13;

    public static final ComposeButtonLambda INSTANCE$14;

    public static final ComposeButtonLambda INSTANCE$15;

    public static final ComposeButtonLambda INSTANCE$16;

    public static final ComposeButtonLambda INSTANCE$17;

    public static final ComposeButtonLambda INSTANCE$18;
    static {
        INSTANCE$7 = new ComposeButtonLambda(7);
        INSTANCE$6 = new ComposeButtonLambda(6);
        INSTANCE$5 = new ComposeButtonLambda(5);
        INSTANCE$4 = new ComposeButtonLambda(4);
        INSTANCE$3 = new ComposeButtonLambda(3);
        INSTANCE$2 = new ComposeButtonLambda(2);
        INSTANCE$1 = new ComposeButtonLambda(1);
        INSTANCE = new ComposeButtonLambda(0);
        INSTANCE$8 = new ComposeButtonLambda(8);
        INSTANCE$9 = new ComposeButtonLambda(9);
        INSTANCE$10 = new ComposeButtonLambda(10);
        INSTANCE$11 = new ComposeButtonLambda(11);
        INSTANCE$12 = new ComposeButtonLambda(12);
        INSTANCE$13 = new ComposeButtonLambda(13);
        INSTANCE$14 = new ComposeButtonLambda(14);
        INSTANCE$15 = new ComposeButtonLambda(15);
        INSTANCE$16 = new ComposeButtonLambda(16);
        INSTANCE$17 = new ComposeButtonLambda(17);
        INSTANCE$18 = new ComposeButtonLambda(18);
    }

    public final int $id;

    /**
     * Any id outside 0 to 17 reaches the default branch, so 18, a negative id or a larger id all
     * render the same block.
     */
    public ComposeButtonLambda(final int id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object $this$Button, Object $composer, Object $changed) {
        switch (this.$id) {
            case 0: {
                // The cast comes before the null check, so a scope of another type fails with
                // ClassCastException rather than with the named-parameter check.
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                // Kotlin's parameter check throws when scope is null; the string is only the name
                // reported in that error.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Masks bits 0 and 4 with 0x11. The composer.L() path needs bit 4 set, bit 0 clear
                // and composer.x() true; for example 0x10 or 0x12 qualify, while 0x11 or 0x01
                // always emit the content.
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // The icon comes from ShareIconKt.shareIcon() here, while case 4 builds its
                    // own copy into ShareIconCache.
                    p0.R0_2.a(ShareIconKt.shareIcon(), null, null, 0L, composer, 48, 12);
                    // 131070 is the trailing mask used when only text and composer are supplied.
                    // The coloured calls below use 131066, which is 131070 minus 4, matching a
                    // colour placed in the third position instead of 0L.
                    p0.e3_2.b(q.t_2.d("  ", StringResources.stringResource(2131755135, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Text-only call with 0L in the third position, which is why its mask stays at
                    // 131070.
                    p0.e3_2.b(StringResources.stringResource(2131755152, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 is the only block whose receiver is an a0.w_2.
                a0.w_2 scope = (a0.w_2) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$GtaCard");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Same text call as the plain cases except for NeonPalette.ColorAccent in the
                    // third position and the mask that goes with it.
                    p0.e3_2.b(StringResources.stringResource(2131755133, composer), null, NeonPalette.ColorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Cases 3, 8, 9 and 10 take a b0.b_2 receiver instead of an a0.m0.
                b0.b_2 scope = (b0.b_2) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // The card's content is the shared ComposableSingletons.itemCard, so this
                    // block itself supplies only the card call around it.
                    CardKt.GtaCard(androidx.compose.foundation.layout.c_2.a, false, null, ComposableSingletons.itemCard, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                // Cases 4, 5 and 14 are the ones whose receiver is checked under the
                // OutlinedButton name.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Build the share icon once and cache it.
                    R0.e shareIcon = ShareIconCache.cachedIcon;
                    if (shareIcon == null) {
                        R0.d builder = new R0.d("Filled.Share", false);
                        int defaultFillType = R0.C_2.a;
                        L0.Q_2 fill = new L0.Q_2(L0.t_2.b);
                        // The path receives literal coordinates in a fixed sequence ending with
                        // path.a(). Because the result is cached, this sequence runs again only if
                        // cachedIcon is null.
                        R0.f_2 path = new R0.f_2();
                        path.j(18.0F, 16.08F);
                        path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.h(8.91F, 12.7F);
                        path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.i(7.05F, -4.11F);
                        path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.h(8.04F, 9.81F);
                        path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.l(1.34F, 3.0F, 3.0F, 3.0F);
                        path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.i(7.12F, 4.16F);
                        path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.a();
                        // Hands the builder the finished path's a field together with the fill
                        // created above, before builder.b() produces the icon.
                        R0.d.a(builder, path.a, fill);
                        // The chained assignment both stores the icon for later runs and passes it
                        // to the icon call below.
                        shareIcon = ShareIconCache.cachedIcon = builder.b();
                    }
                    p0.R0_2.a(shareIcon, null, null, 0L, composer, 48, 12);
                    // Same call shape as the text in case 0, passing "  " and a string resource to
                    // q.t_2.d, but with a different resource id.
                    p0.e3_2.b(q.t_2.d("  ", StringResources.stringResource(2131755163, composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755159, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Shows the same string resource as case 17.
                    p0.e3_2.b(StringResources.stringResource(2131755065, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Case 13 renders this exact block, with the same receiver type, resource and
                    // arguments.
                    p0.e3_2.b(StringResources.stringResource(2131755037, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The item receiver is checked by name but not otherwise used, as in every case
                // here; only its type matters for the cast.
                b0.b_2 scope = (b0.b_2) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // A padded box holding a divider.
                    E0.q_2 padding = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16);
                    a1.F_2 measurePolicy = a0.p_2.e(E0.b_2.P, false);
                    // The key hash is read before the setup below so that it can be compared with
                    // composer.G() further down.
                    int compositeKeyHash = composer.P;
                    s0.f0_2 currentCompositionLocalMap = composer.m();
                    E0.q_2 materializeModifier = E0.a_2.d(padding, composer);
                    c1.k_2.f.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.U();
                    // composer.O chooses between passing constructor to composer.l and calling
                    // composer.d0(); both paths are followed by the same property writes.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    // Measure policy, composition-local map, key hash and modifier are written in
                    // this order, and only the key hash write depends on a condition.
                    s0.d.S(measurePolicy, c1.j_2.f, composer);
                    s0.d.S(currentCompositionLocalMap, c1.j_2.e, composer);
                    c1.h setCompositeKeyHash = c1.j_2.g;
                    // The hash write runs when composer.O is true or when composer.G() differs
                    // from compositeKeyHash; an equal value skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.d.S(materializeModifier, c1.j_2.d, composer);
                    // The inner element gets the composer, 0 or null for every other parameter,
                    // and 31 as its last argument.
                    p0.i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    // Runs once after the inner element, whichever branch of composer.O was taken
                    // above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                b0.b_2 scope = (b0.b_2) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Case 10 is identical to this case, down to the NeonPalette.ColorSuccess
                    // colour.
                    p0.e3_2.b(StringResources.stringResource(2131755118, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                b0.b_2 scope = (b0.b_2) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755118, composer), null, NeonPalette.ColorSuccess, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                // Case 15 repeats this block exactly; both check the receiver under the name
                // $this$Button.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755115, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // The only TextButton case that colours its text, using
                    // NeonPalette.ColorHighlight.
                    p0.e3_2.b(StringResources.stringResource(2131755148, composer), null, NeonPalette.ColorHighlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755037, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755089, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755115, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    p0.e3_2.b(StringResources.stringResource(2131755090, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same resource as case 6, so changing one case leaves the other
                    // showing the old text.
                    p0.e3_2.b(StringResources.stringResource(2131755065, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                a0.m0 scope = (a0.m0) $this$Button;
                s0.p_2 composer = (s0.p_2) $composer;
                final int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.L();
                } else {
                    // This resource id appears in no other case.
                    p0.e3_2.b(StringResources.stringResource(2131755086, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
