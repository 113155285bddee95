/*
 * Builds the onboarding flow: three intro pages fixed in a static list, a pager that shows them
 * above a row of dots and two navigation buttons, and a profile form whose values go to a save
 * action. OnboardingPager passes onDone into the pager's content. Both pager buttons use
 * PagerNavigation objects that share one coroutine scope and the pager state. ProfileSetupContent
 * keeps five form states and hands them, with onDone and the app view model, to SaveProfileAction.
 * ChoiceChip draws one selectable chip and is used for the unit choices. Every composable here
 * starts with composer.S, may skip its body through composer.L when its change bits allow, and
 * ends by storing a restart object on the scope from composer.r.
 */
package app.onboarding;

import C0.M_2;

import G.J3;
import G.L0_2;
import G.R3;
import G.S3;
import G.T2;
import G.c0_2;
import G.g1;
import G.t1_2;
import G.y2_2;

import J.W0_2;
import J.W_2;
import J.Y0_2;
import J.n0_2;
import J.p_2;
import J.s0_2;

import P1.ChipGroupContent;

import V.n_2;
import V.q_2;

import Y1.o_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import c0.E;
import c0.L_2;
import c0.U_2;
import c0.v_2;

import i0.y_2;

import java.util.List;
import java.util.Locale;

import r.G_2;
import r.K_2;
import r.g0_2;
import r.h0;
import r.j0_2;
import r.s_2;
import r.t_2;
import r.u_2;

import r0.F_2;

import u.I_2;
import u.J_2;

import y.O_2;

/**
 * Holds only static members, the shared pages list and four screen functions; being abstract, it
 * cannot be instantiated directly.
 */
public abstract class OnboardingScreenKt {
    /**
     * Three intro pages in display order, fixed once when the class loads; OnboardingPager
     * compares the pager index against pages.size() to decide whether swiping, the dots and the
     * buttons are active.
     */
    public static final List pages;

    static {
        // Lazily built and cached icon, as the icon library does it
        i0.e_2 attachFileIcon = a.a_2.f;
        if (attachFileIcon == null) {
            // The second constructor argument is false here and true for the trending icon below,
            // whose name carries the AutoMirrored prefix.
            i0.d_2 builder = new i0.d_2("Filled.AttachFile", false);
            int defaultFillType = y_2.a;
            long black = v_2.b;
            U_2 fill = new U_2(black);
            // Each call on path adds one drawing step with fixed coordinates, and together the
            // steps form a single outline, so changing any one number distorts the icon.
            W0_2 path = new W0_2(1);
            path.h(16.5F, 6.0F);
            path.l(11.5F);
            path.c(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
            path.j(-4.0F, -1.79F, -4.0F, -4.0F);
            path.k(5.0F);
            path.c(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            path.j(2.5F, 1.12F, 2.5F, 2.5F);
            path.l(10.5F);
            path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
            path.k(6.0F);
            path.d(10.0F);
            path.l(9.5F);
            path.c(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
            path.j(2.5F, -1.12F, 2.5F, -2.5F);
            path.k(5.0F);
            path.c(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.i(7.0F, 2.79F, 7.0F, 5.0F);
            path.l(12.5F);
            path.c(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
            path.j(5.5F, -2.46F, 5.5F, -5.5F);
            path.k(6.0F);
            path.e(-1.5F);
            path.a();
            // The finished step list path.a is added to the builder with the solid fill made from
            // v_2.b, and builder.b() then produces the icon that is cached.
            i0.d_2.a(builder, path.a, fill);
            attachFileIcon = builder.b();
            a.a_2.f = attachFileIcon;
        }
        // The order of the pages in the array below is the order the pager shows them and the
        // order of the indicator dots.
        OnboardingPage clipPage = new OnboardingPage(attachFileIcon, "Clip it on",
                "Attach the GAT Sensor to any barbell or weight-stack machine. No sensor yet? The app works without it.");
        // The lift icon comes ready-made from a.a_2.U() instead of being drawn here.
        i0.e_2 liftIcon = a.a_2.U();
        OnboardingPage liftPage = new OnboardingPage(liftIcon, "Just lift",
                "Every rep is measured: bar speed, velocity loss and effort. Real-time cues tell you to add weight, rest or stop.");
        // Same build-once pattern as the first icon, cached in n2.a_2.b instead.
        i0.e_2 trendingIcon = n2.a_2.b;
        if (trendingIcon == null) {
            i0.d_2 builder = new i0.d_2("AutoMirrored.Filled.TrendingUp", true);
            int defaultFillType = y_2.a;
            long black = v_2.b;
            U_2 fill = new U_2(black);
            W0_2 path = new W0_2(1);
            path.h(16.0F, 6.0F);
            path.g(2.29F, 2.29F);
            path.g(-4.88F, 4.88F);
            path.g(-4.0F, -4.0F);
            path.f(2.0F, 16.59F);
            path.f(3.41F, 18.0F);
            path.g(6.0F, -6.0F);
            path.g(4.0F, 4.0F);
            path.g(6.3F, -6.29F);
            path.f(22.0F, 12.0F);
            path.k(6.0F);
            path.a();
            i0.d_2.a(builder, path.a, fill);
            trendingIcon = builder.b();
            n2.a_2.b = trendingIcon;
        }
        // pages is built from this three-element array, so pages.size() is 3 and the intro indices
        // are 0, 1 and 2.
        pages = o_2.U(new OnboardingPage[]{clipPage, liftPage,
                new OnboardingPage(trendingIcon, "Level up",
                "See progress, new PRs and exactly what to lift next time. Stop guessing your lifts.")});
    }

    /**
     * changed carries per-argument bits in groups: 0x6 for label, 0x30 for selected and 0x180 for
     * onClick. When a group is zero, the function fills it by asking composer.f, g or h about that
     * argument; true gives 4, 32 or 256, and false gives 2, 16 or 128.
     */
    public static final void ChoiceChip(String label, boolean selected, k2.a_2 onClick, p_2 composer, int changed) {
        composer.S(1516481541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // Worked example: with changed = 0 and all three checks false, dirtyAll = 2|16|128 = 146,
        // and 146 & 0x93 = 146, so the body is skipped if composer.x() is true. A true label check
        // gives 148 instead, and 148 & 0x93 = 144, which forces the body to run.
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            R.a_2 labelContent = R.f_2.b(-1787973896, new L1.TextContent(label, 2), composer);
            float defaultChipHeight = L0_2.a;
            // Chip colors are derived from the accent color with the factor 0.35 and from
            // textPrimary.
            T2 chipColors = L0_2.a(v_2.b(0.35F, V1.AppColors.accent), V1.AppColors.textPrimary, composer, 3455);
            // Shifting by 3 moves the selected bits (16/32) down to 2/4 and the onClick bits
            // (128/256) down to 16/32. Masking with 0xe and 0x70 places them in the first two
            // argument groups of c0_2.c, which takes selected and onClick first; 0x180 is a fixed
            // value for the third group, the label content.
            int shifted = dirtyAll >> 3;
            c0_2.c(selected, onClick, labelContent, null, false, null, null, null, chipColors, null, null, null, composer,
                    shifted & 0xe | 0x180 | shifted & 0x70, 0, 3832);
        }
        // If composer.r() returns null, nothing is stored; otherwise the restart object keeps the
        // caller's original changed value, not dirtyAll, plus the three arguments.
        s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChoiceChipRestart(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Lays out one intro page as a centered column. The column holds a 140 box with glow, surface
     * background and a 1.5 border, with the page icon inside at 64 in the accent color. Below the
     * box come a 40 spacer, the uppercased title, a 12 spacer and the description in the secondary
     * text color. Only one argument is tracked, so the skip test looks at the two low bits alone.
     */
    public static final void OnboardingPageContent(OnboardingPage page, p_2 composer, int changed) {
        composer.S(-312185160);
        if ((((changed & 6) == 0 ? (composer.f(page) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            n_2 modifier = n_2.a;
            q_2 columnModifier = V1.AppStyle.screenBackground(androidx.compose.foundation.layout.c_2.b);
            V.g_2 centerHorizontally = V.b_2.q;
            t_2 columnPolicy = s_2.a(r.l_2.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.b.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node setup keeps a fixed order: composer.U first, then composer.l with nodeFactory
            // when composer.O is set or composer.d0 otherwise. After that come the measure policy,
            // locals, hash and modifier, and the matching composer.p(true) at the end closes the
            // node.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            // The composite hash is written only when composer.O is set or the value read back
            // from the composer differs from columnHash, so an unchanged hash is not rewritten.
            if (composer.O || !l2.i_2.b(composer.G(), columnHash)) {
                B.j_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(modifier, 140);
            long accent = V1.AppColors.accent;
            x.c_2 cardShape = V1.AppStyle.cardShape;
            // The chain is built from the inside out: glow with arguments 16 and 8 on the 140
            // size, then O0.l_2.o with cardShape, then the surface background, and finally the
            // border element is appended with k.
            q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(
                    O0.l_2.o(V1.AppStyle.glow(iconBoxSize, accent, cardShape, 16, 8), cardShape),
                    V1.AppColors.surface, L_2.a);
            E borderBrush = V1.AppColors.borderBrush;
            q_2 iconBoxModifier = iconBoxBackground.k(new BorderModifierNodeElement((float) 1.5, borderBrush, cardShape));
            F_2 boxPolicy = r.p_2.e(V.b_2.h, false);
            int boxHash = composer.P;
            n0_2 boxLocals = composer.m();
            q_2 boxMaterialized = V.a_2.d(composer, iconBoxModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, boxPolicy, setMeasurePolicy);
            J.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !l2.i_2.b(composer.G(), boxHash)) {
                B.j_2.q(boxHash, composer, boxHash, setCompositeHash);
            }
            J.d_2.S(composer, boxMaterialized, setModifier);
            g1.a(page.icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 64), accent, composer, 432, 0);
            // Closes the icon box, so the spacers and texts that follow belong to the outer column
            // rather than the box.
            composer.p(true);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 40));
            // Locale.ROOT makes the uppercase title come out the same on every device instead of
            // following locale-specific case rules.
            Locale locale = Locale.ROOT;
            String upperTitle = page.title.toUpperCase(locale);
            l2.i_2.f(upperTitle, "toUpperCase(...)");
            Y0_2 typographyLocal = S3.a;
            M_2 titleStyle = ((R3) composer.k(typographyLocal)).c;
            J3.b(upperTitle, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65022);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 12));
            M_2 bodyStyle = ((R3) composer.k(typographyLocal)).j;
            long textSecondary = V1.AppColors.textSecondary;
            N0.i_2 textAlign = new N0.i_2(3);
            J3.b(page.description, null, textSecondary, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65018);
            // Closes the column opened at the start of the body.
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // ScreenRestart is shared by three functions, told apart by the second argument: 2
            // here, 0 for the pager and 1 for the profile form; the page is kept for the restart.
            scope.d = new ScreenRestart(changed, 2, page);
        }
    }

    /**
     * Shows the intro pages in a pager and, while the index is inside the intro range, a row of
     * dots and two buttons below it. The pager content is K1.ScreenContent built with onDone.
     */
    public static final void OnboardingPager(k2.a_2 onDone, p_2 composer, int changed) {
        l2.i_2.g(onDone, "onDone");
        composer.S(1896503256);
        if ((((changed & 6) == 0 ? (composer.h(onDone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The PageCountProvider is created only when the value read from the composer is the
            // empty marker J.l_2.a, and it is stored with a0 so later passes read back the same
            // object.
            composer.Q(640136201);
            Object pageCountSlot = composer.G();
            W_2 empty = J.l_2.a;
            if (pageCountSlot == empty) {
                pageCountSlot = new PageCountProvider();
                composer.a0(pageCountSlot);
            }
            k2.a_2 pageCount = (k2.a_2) pageCountSlot;
            composer.p(false);
            float pagerThreshold = J_2.a;
            Object[] inputs = new Object[0];
            E1.f_2 saver = u.d_2.H;
            // The initial-state object I_2 with start values 0 and 0.0F is rebuilt when either
            // composer check on those constants is true or nothing is stored yet. O0.j_2.Q then
            // yields the pager state, using saver u.d_2.H and no extra inputs.
            boolean initInvalid = composer.d(0) | composer.c(0.0F);
            Object initSlot = composer.G();
            if (initInvalid || initSlot == empty) {
                initSlot = new I_2(0, 0.0F, pageCount);
                composer.a0(initSlot);
            }
            u.d_2 pagerState = (u.d_2) O0.j_2.Q(inputs, saver, (k2.a_2) initSlot, composer, 0, 4);
            // The page count provider is written into the pager state on every pass, not only when
            // the state is first produced.
            pagerState.G.setValue(pageCount);
            // The coroutine scope from J.d_2.z is created once and kept wrapped in J.y_2; its d
            // field is what both navigation actions receive.
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                A2.c_2 createdScope = J.d_2.z(composer);
                J.y_2 scopeHolder = new J.y_2(createdScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            A2.c_2 coroutineScope = ((J.y_2) scopeSlot).d;
            n_2 modifier = n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                    V.a_2.b(r.d_2.h(androidx.compose.foundation.layout.c_2.b), new K_2(3, 4)), 20);
            t_2 columnPolicy = s_2.a(r.l_2.c, V.b_2.p, composer, 0);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.b.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            if (composer.O || !l2.i_2.b(composer.G(), columnHash)) {
                B.j_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            q_2 pagerModifier = u_2.a.b(true);
            int currentPage = pagerState.j();
            List pageList = pages;
            // With three pages, scrollEnabled is true for indices 0, 1 and 2 and false once the
            // pager state reports 3 or more.
            boolean scrollEnabled = currentPage < pageList.size();
            p.b_2.b(0.0F, 0, 0, 3072, composer, R.f_2.b(105036224, new K1.ScreenContent(12, onDone), composer), null,
                    pagerModifier, null, null, null, null, null, pagerState, null, scrollEnabled, false);
            // This group brackets the conditional block, and its closing composer.p(false) after
            // the block runs whether or not the row is drawn, so both outcomes close the same
            // groups.
            composer.Q(535825871);
            // Page indicator and navigation buttons are shown only on the intro pages
            if (pagerState.j() < pageList.size()) {
                // The row takes the full-width fillWidth element and places the dots block first,
                // followed by the secondary and primary buttons.
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                V.h_2 centerVertically = V.b_2.n;
                h0 rowPolicy = g0_2.b(r.l_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                n0_2 rowLocals = composer.m();
                q_2 rowMaterialized = V.a_2.d(composer, fillWidth);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, rowPolicy, setMeasurePolicy);
                J.d_2.S(composer, rowLocals, setLocals);
                if (composer.O || !l2.i_2.b(composer.G(), rowHash)) {
                    B.j_2.q(rowHash, composer, rowHash, setCompositeHash);
                }
                J.d_2.S(composer, rowMaterialized, setModifier);
                q_2 indicatorModifier = j0_2.a.a(modifier, 1.0F, true);
                // dotSize is passed both to r.l_2.g for the dot arrangement and to each dot's
                // modifier. Widths are 22 for the current index and 6 for the others, so with
                // three pages they add up to 22 + 6 + 6 = 34.
                float dotSize = 6;
                h0 indicatorPolicy = g0_2.b(r.l_2.g(dotSize), V.b_2.m, composer, 6);
                int indicatorHash = composer.P;
                n0_2 indicatorLocals = composer.m();
                q_2 indicatorMaterialized = V.a_2.d(composer, indicatorModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.S(composer, indicatorPolicy, setMeasurePolicy);
                J.d_2.S(composer, indicatorLocals, setLocals);
                if (composer.O || !l2.i_2.b(composer.G(), indicatorHash)) {
                    B.j_2.q(indicatorHash, composer, indicatorHash, setCompositeHash);
                }
                J.d_2.S(composer, indicatorMaterialized, setModifier);
                composer.Q(137323951);
                int size = pageList.size();
                // One dot per entry in pages, so the dot count follows the intro list rather than
                // the pager's own page count.
                for (int index = 0; index < size; index++) {
                    // The current page's dot is wider and highlighted
                    r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.c_2.c(modifier, dotSize),
                            index == pagerState.j() ? 22 : dotSize),
                            index == pagerState.j() ? V1.AppColors.accent : V1.AppColors.inactive, L_2.a), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.Q(-155830129);
                // The secondary action is PagerNavigation mode 0 and is rebuilt when the composer
                // reports a change in coroutineScope or pagerState, or when nothing is stored yet.
                // Mode 1 for the primary button below follows the same rule.
                boolean secondaryInvalid = composer.h(coroutineScope) | composer.f(pagerState);
                Object secondarySlot = composer.G();
                if (secondaryInvalid || secondarySlot == empty) {
                    secondarySlot = new PagerNavigation(0, coroutineScope, pagerState);
                    composer.a0(secondarySlot);
                }
                k2.a_2 secondaryAction = (k2.a_2) secondarySlot;
                composer.p(false);
                // t1_2.h draws the secondary button with secondaryButtonLabel; the primary one
                // below uses t1_2.b with buttonShape and primaryButtonLabel.
                t1_2.h(secondaryAction, null, false, null, null, null, null, null, null,
                        OnboardingComposables.secondaryButtonLabel, composer, 805306368, 510);
                x.c_2 buttonShape = V1.AppStyle.buttonShape;
                composer.Q(-155825926);
                boolean primaryInvalid = composer.h(coroutineScope) | composer.f(pagerState);
                Object primarySlot = composer.G();
                if (primaryInvalid || primarySlot == empty) {
                    primarySlot = new PagerNavigation(1, coroutineScope, pagerState);
                    composer.a0(primarySlot);
                }
                k2.a_2 primaryAction = (k2.a_2) primarySlot;
                composer.p(false);
                t1_2.b(primaryAction, null, false, buttonShape, null, null, null, null, null,
                        OnboardingComposables.primaryButtonLabel, composer, 805306368, 502);
                // Closes the bottom row; the p(false) and p(true) after the if close the
                // conditional group and then the outer column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Stores the restart with mode 0 and onDone, using the caller's changed value rather
            // than the recomputed bits.
            scope.d = new ScreenRestart(changed, 0, onDone);
        }
    }

    /**
     * Form for name, goal, experience, weight unit and weight, with defaults "", Hypertrophy,
     * BEGINNER, KG and "70". Each field is its own state object created with policy W_2.i. The
     * save button hands all five states to SaveProfileAction along with the view model and onDone.
     */
    public static final void ProfileSetupContent(k2.a_2 onDone, p_2 composer, int changed) {
        composer.S(830714501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The view model is read again on every pass and is one of the two inputs that decide
            // whether the save action is rebuilt.
            D1.AppViewModel viewModel = K1.AppViewModels.current(composer);
            composer.Q(860229891);
            Object nameSlot = composer.G();
            W_2 empty = J.l_2.a;
            W_2 policy = W_2.i;
            // Each state is created only when the stored value is the empty marker, so the
            // defaults apply only at first creation and later passes reuse the same state objects.
            if (nameSlot == empty) {
                nameSlot = J.d_2.L("", policy);
                composer.a0(nameSlot);
            }
            J.c0_2 nameState = (J.c0_2) nameSlot;
            // Each B.j_2.f call takes a new key and returns the value checked for the next state,
            // so the keys and the states appear together in a fixed sequence.
            Object goalSlot = B.j_2.f(composer, false, 860231436);
            if (goalSlot == empty) {
                goalSlot = J.d_2.L(app.profile.Goal.Hypertrophy, policy);
                composer.a0(goalSlot);
            }
            J.c0_2 goalState = (J.c0_2) goalSlot;
            Object experienceSlot = B.j_2.f(composer, false, 860233460);
            if (experienceSlot == empty) {
                experienceSlot = J.d_2.L(F1.Experience.BEGINNER, policy);
                composer.a0(experienceSlot);
            }
            J.c0_2 experienceState = (J.c0_2) experienceSlot;
            Object unitSlot = B.j_2.f(composer, false, 860235534);
            if (unitSlot == empty) {
                unitSlot = J.d_2.L(app.units.WeightUnit.KG, policy);
                composer.a0(unitSlot);
            }
            J.c0_2 unitState = (J.c0_2) unitSlot;
            Object weightSlot = B.j_2.f(composer, false, 860237605);
            if (weightSlot == empty) {
                weightSlot = J.d_2.L("70", policy);
                composer.a0(weightSlot);
            }
            J.c0_2 weightState = (J.c0_2) weightSlot;
            composer.p(false);
            n_2 modifier = n_2.a;
            q_2 columnModifier = O0.l_2.R(androidx.compose.foundation.layout.c_2.b, O0.l_2.M(composer));
            // The column gets arrangement value 14 from r.l_2.g, while the chip groups and the
            // unit row below use 8.
            t_2 columnPolicy = s_2.a(r.l_2.g(14), V.b_2.p, composer, 6);
            int columnHash = composer.P;
            n0_2 columnLocals = composer.m();
            q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
            t0.k_2.b.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.S(composer, columnPolicy, setMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.S(composer, columnLocals, setLocals);
            t0.h_2 setCompositeHash = t0.j_2.g;
            if (composer.O || !l2.i_2.b(composer.G(), columnHash)) {
                B.j_2.q(columnHash, composer, columnHash, setCompositeHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.S(composer, columnMaterialized, setModifier);
            Y0_2 typographyLocal = S3.a;
            J3.b("Set up your profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R3) composer.k(typographyLocal)).e, composer, 6, 0, 65534);
            J3.b("Used to tailor rest times, load jumps and Coach suggestions.", null, V1.AppColors.textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            String name = (String) nameState.getValue();
            FillElement nameFieldModifier = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1505356432);
            // The name handler is StateUpdater mode 6 over nameState and is built only once, which
            // fits because nameState itself is never replaced after creation.
            Object nameChangeSlot = composer.G();
            if (nameChangeSlot == empty) {
                nameChangeSlot = new L1.StateUpdater(nameState, 6);
                composer.a0(nameChangeSlot);
            }
            k2.c_2 onNameChange = (k2.c_2) nameChangeSlot;
            composer.p(false);
            y2_2.a(name, onNameChange, nameFieldModifier, false, false, null, OnboardingComposables.nameFieldLabel, null,
                    null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                    12582912, 0, 8257464);
            J3.b("Main goal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R3) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            float spacing = 8;
            // Goal chips come from ChipGroupContent mode 2 bound to goalState; the experience
            // group below uses mode 3 with experienceState.
            G_2.a(null, r.l_2.g(spacing), null, 0, 0, null,
                    R.f_2.b(1359936266, new ChipGroupContent(goalState, 2), composer), composer, 1572912);
            J3.b("Experience", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R3) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            G_2.a(null, r.l_2.g(spacing), null, 0, 0, null,
                    R.f_2.b(1863322611, new ChipGroupContent(experienceState, 3), composer), composer, 1572912);
            J3.b("Units", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((R3) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            h0 unitRowPolicy = g0_2.b(r.l_2.g(spacing), V.b_2.m, composer, 6);
            int unitRowHash = composer.P;
            n0_2 unitRowLocals = composer.m();
            q_2 unitRowMaterialized = V.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.S(composer, unitRowPolicy, setMeasurePolicy);
            J.d_2.S(composer, unitRowLocals, setLocals);
            if (composer.O || !l2.i_2.b(composer.G(), unitRowHash)) {
                B.j_2.q(unitRowHash, composer, unitRowHash, setCompositeHash);
            }
            J.d_2.S(composer, unitRowMaterialized, setModifier);
            composer.Q(616091193);
            // Unit chips follow WeightUnit.getEntries() order; units.getClass() throws before
            // iteration if the list is null.
            java.util.List units = app.units.WeightUnit.getEntries();
            units.getClass();
            Y1.c_2 unitIterator = new Y1.c_2(0, units);
            while (unitIterator.hasNext()) {
                app.units.WeightUnit unit = (app.units.WeightUnit) unitIterator.next();
                String unitLabel = unit.label;
                // Selection is a reference comparison between the value in unitState and the
                // current entry.
                boolean unitSelected = (app.units.WeightUnit) unitState.getValue() == unit;
                composer.Q(-937946157);
                // The click handler is rebuilt when composer.f reports a change in unit.
                // UnitSelection receives weightState as well as unitState.
                boolean unitChanged = composer.f(unit);
                Object unitClickSlot = composer.G();
                if (unitChanged || unitClickSlot == empty) {
                    unitClickSlot = new P1.UnitSelection(2, weightState, unit, unitState);
                    composer.a0(unitClickSlot);
                }
                k2.a_2 onUnitClick = (k2.a_2) unitClickSlot;
                composer.p(false);
                // Passing changed = 0 makes ChoiceChip run all three of its argument checks
                // itself.
                ChoiceChip(unitLabel, unitSelected, onUnitClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            String weight = (String) weightState.getValue();
            // The weight field uses keyboard options O_2(9, 123), and its label content is built
            // from unitState through P1.UnitLabel.
            O_2 keyboardOptions = new O_2(9, 123);
            FillElement weightFieldModifier = androidx.compose.foundation.layout.c_2.a;
            composer.Q(1505391230);
            Object weightChangeSlot = composer.G();
            if (weightChangeSlot == empty) {
                weightChangeSlot = new L1.StateUpdater(weightState, 7);
                composer.a0(weightChangeSlot);
            }
            k2.c_2 onWeightChange = (k2.c_2) weightChangeSlot;
            composer.p(false);
            y2_2.a(weight, onWeightChange, weightFieldModifier, false, false, null,
                    R.f_2.b(820198430, new P1.UnitLabel(unitState, 1), composer), null, null, null, null, null, null,
                    false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                    8224696);
            r.d_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            x.c_2 buttonShape = V1.AppStyle.buttonShape;
            // The save button modifier starts from the same fillWidth element as the weight field,
            // takes 52, then the accent glow with arguments 0 and 12.
            q_2 buttonModifier = V1.AppStyle.glow(androidx.compose.foundation.layout.c_2.c(weightFieldModifier, 52),
                    V1.AppColors.accent, buttonShape, 0.0F, 12);
            composer.Q(1505403449);
            // (dirty & 0xe) == 4 holds when composer.h(onDone) returned true at the top or the
            // caller passed 4 in those bits. Either that or a view model change rebuilds
            // SaveProfileAction, so a new onDone or view model reaches the stored action.
            boolean saveInvalid = (dirty & 0xe) == 4 | composer.h(viewModel);
            Object saveSlot = composer.G();
            if (saveInvalid || saveSlot == empty) {
                // The action receives the state objects themselves rather than their current
                // values.
                SaveProfileAction saveAction = new SaveProfileAction(viewModel, onDone, nameState, unitState, weightState,
                        goalState, experienceState);
                composer.a0(saveAction);
                saveSlot = saveAction;
            }
            k2.a_2 onSave = (k2.a_2) saveSlot;
            composer.p(false);
            t1_2.b(onSave, buttonModifier, false, buttonShape, null, null, null, null, null,
                    OnboardingComposables.finishButtonLabel, composer, 805306368, 500);
            // Closes the form column opened before the headings.
            composer.p(true);
        }
        s0_2 scope = composer.r();
        if (scope != null) {
            // Mode 1 identifies this function to ScreenRestart; onDone and the caller's changed
            // value are kept for the restart.
            scope.d = new ScreenRestart(changed, 1, onDone);
        }
    }
}
