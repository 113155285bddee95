/*
 * Builds the exercise picker dialog, the one-row exercise summary and two helpers that turn an
 * Equipment ordinal or a muscle name into display text read through s5_2.b. The picker owns a
 * query state and hands it, together with the list and onPick, to MeasureParams 5, which draws
 * the dialog body. ExerciseDetail uses localizeMuscle and muscleGroupLabelRes for its second line
 * and its chip. Both composables follow the same frame: open a group with S, work out change bits
 * from $changed, then either run the body or call L. They end with r and, when r returns an
 * object, store in its d field a DashboardSection or ComposeInvoker built from the original
 * arguments.
 */
package app.exercises.ui;

import V3.s5_2;
import app.board2.DashboardSection;
import app.board2.MeasureParams;
import app.exercise.ExerciseEntity;
import app.exercise.Equipment;
import app.nav.ComposeInvoker;
import app.neon.theme.NeonPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ExerciseDialogsKt {
    /**
     * Rejects null arguments up front. The query state is the only state it keeps itself;
     * selection is reported only through onPick, and onDismiss goes straight to p0.C1_2.a.
     */
    public static final void ExercisePickerDialog(List<ExerciseEntity> exercises, Function0<Unit> onDismiss, Function1<? super ExerciseEntity, Unit> onPick, s0.p_2 $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        $composer.S(-1221606784);
        // Each parameter has a three-bit slot in $changed: bits 1 to 2 for exercises, 8 to 32 for
        // onDismiss, and 64 to 256 for onPick. A slot is filled from h only when the caller left
        // it zero: 4 if h reports a change, otherwise 2.
        if (($changed & 6) == 0) {
            i = (($composer.h(exercises) ? 4 : 2) | $changed);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(onPick) ? 256 : 128;
        }
        // 147 keeps the low marker bit of every slot plus bit 1. The value 146 is 2|16|128, so all
        // three h calls must have returned false. Example: if h(onPick) is true, i holds 256
        // instead of 128, so 2|16|256 = 274 and 274 & 147 = 18, and the body runs.
        if ((i & 147) != 146 || !$composer.x()) {
            $composer.Q(1265627778);
            // The query state is created only when G returns the s0.l_2.a marker. After a0 it is
            // reused on every later pass, so typed text survives recomposition.
            Object it$iv = $composer.G();
            if (it$iv == s0.l_2.a) {
                it$iv = s0.d.L("", s0.P_2.Q);
                $composer.a0(it$iv);
            }
            s0.V_2 query$delegate = (s0.V_2) it$iv;
            $composer.p(false);
            // (i >> 3) & 14 moves onDismiss's slot into the first slot of the callee. Example:
            // h(onDismiss) true puts 32 in i, and (32 >> 3) & 14 = 4.
            p0.C1_2.a(onDismiss, null, null, 0.0f, null, NeonPalette.ColorSurface, 0L, 0.0f, 0L, null, null, null, A0.i_2.b(-436122211, new MeasureParams(exercises, onPick, query$delegate, 5), $composer), $composer, (i >> 3) & 14, 384);
        } else {
            $composer.L();
        }
        // Stores the original $changed rather than the computed i, so a repeated call starts the
        // bit derivation afresh.
        s0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DashboardSection(exercises, onDismiss, onPick, $changed, 6);
        }
    }

    /**
     * Draws a row with a weighted column holding the name and the localized muscle, followed by a
     * chip for the exercise type. The row is sized from the caller's modifier.
     */
    public static final void ExerciseDetail(final ExerciseEntity ex, E0.q_2 modifier, s0.p_2 $composer, int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(ex, "ex");
        $composer.S(-548168704);
        if (($changed & 6) == 0) {
            i = ($changed | ($composer.f(ex) ? 4 : 2));
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.f(modifier) ? 32 : 16;
        }
        // Same skip rule as the picker, with two slots: 19 is bits 1, 2 and 16, and 18 means f
        // returned false for both ex and modifier.
        if ((i & 19) != 18 || !$composer.x()) {
            E0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifier.h(androidx.compose.foundation.layout.c_2.a), 0.0f, 12, 1);
            // Outer row: text column on the left, type chip on the right
            a0.l0_2 rowPolicy = a0.k0_2.b(a0.l_2.a, E0.b_2.U, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            s0.f0_2 localMap$iv = $composer.m();
            E0.q_2 modifierMaterialize = E0.a_2.d(rowModifier, $composer);
            c1.i_2 constructor = c1.j_2.b;
            // Node setup order matters: U opens the node, the O flag chooses between
            // l(constructor) and d0, and only then are the policy, local map, key hash and
            // modifier applied with s0.d.S.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            c1.h setMeasurePolicy = c1.j_2.f;
            s0.d.S(rowPolicy, setMeasurePolicy, $composer);
            c1.h setCompositionLocalMap = c1.j_2.e;
            s0.d.S(localMap$iv, setCompositionLocalMap, $composer);
            c1.h setCompositeKeyHash = c1.j_2.g;
            // The key hash is written only for a new node or when the value read back from G
            // differs, so an unchanged node is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv)) {
                A.f_2.y(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash);
            }
            c1.h setModifier = c1.j_2.d;
            s0.d.S(modifierMaterialize, setModifier, $composer);
            // Inner column taking the remaining width: name and muscle
            E0.q_2 modifierBuild = a0.n0.a.a(E0.n_2.a, 1.0f, true);
            a0.v columnPolicy = a0.t_2.a(a0.l_2.c, E0.b_2.X, $composer, 0);
            int compositeKeyHash$iv2 = $composer.P;
            s0.f0_2 localMap$iv2 = $composer.m();
            E0.q_2 modifierMaterialize2 = E0.a_2.d(modifierBuild, $composer);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            s0.d.S(columnPolicy, setMeasurePolicy, $composer);
            s0.d.S(localMap$iv2, setCompositionLocalMap, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash$iv2)) {
                A.f_2.y(compositeKeyHash$iv2, $composer, compositeKeyHash$iv2, setCompositeKeyHash);
            }
            s0.d.S(modifierMaterialize2, setModifier, $composer);
            s0.N0_2 textStyles = p0.m3_2.a;
            l1.J_2 exerciseDetailTitleSize = ((p0.l3_2) $composer.k(textStyles)).h;
            p0.e3_2.b(ex.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exerciseDetailTitleSize, $composer, 0, 0, 65534);
            p0.e3_2.b(localizeMuscle(ex.muscle, $composer), null, NeonPalette.ColorTextMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p0.l3_2) $composer.k(textStyles)).l, $composer, 0, 0, 65530);
            // This p(true) ends the inner column, so the chip below becomes the row's second child
            // rather than a third line of text.
            $composer.p(true);
            CardKt.FeedbackChip(s5_2.b(muscleGroupLabelRes(ex.equipment), $composer), NeonPalette.ColorGradientStart, null, $composer, 0);
            // Ends the outer row; U calls and p(true) calls must stay paired one to one.
            $composer.p(true);
        } else {
            $composer.L();
        }
        s0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeInvoker(ex, modifier, $changed, 4);
        }
    }

    /**
     * Depends on the declaration order of Equipment, because it switches on ordinal():
     * reordering or inserting constants silently changes which resource each type gets.
     */
    public static final int muscleGroupLabelRes(Equipment $this$muscleGroupLabelRes) {
        Intrinsics.checkNotNullParameter($this$muscleGroupLabelRes, "<this>");
        switch ($this$muscleGroupLabelRes.ordinal()) {
            case 0:
                return 2131755244;
            case 1:
                return 2131755248;
            case 2:
                return 2131755247;
            case 3:
                return 2131755246;
            case 4:
                return 2131755245;
            default:
                // Any ordinal above 4 falls through here and throws, so a new Equipment
                // constant needs its own case.
                throw new E5.z_2(7);
        }
    }

    /**
     * Matching is exact and case-sensitive: "Back" maps to a resource, but "back" or " Back" falls
     * to the default branch and is returned unchanged. Every branch opens and closes its own group
     * with a distinct key, nested inside the group opened at the start.
     */
    public static final String localizeMuscle(String str, s0.p_2 $composer) {
        String muscle;
        Intrinsics.checkNotNullParameter(str, "muscle");
        $composer.Q(-2120681123);
        switch (str) {
            case "Back":
                $composer.Q(-1651615375);
                muscle = s5_2.b(2131755431, $composer);
                $composer.p(false);
                break;
            case "Biceps":
                $composer.Q(-1651608397);
                muscle = s5_2.b(2131755432, $composer);
                $composer.p(false);
                break;
            case "Chest":
                $composer.Q(-1651613710);
                muscle = s5_2.b(2131755433, $composer);
                $composer.p(false);
                break;
            case "Glutes":
                $composer.Q(-1651617069);
                muscle = s5_2.b(2131755434, $composer);
                $composer.p(false);
                break;
            case "Hamstrings":
                $composer.Q(-1651618953);
                muscle = s5_2.b(2131755435, $composer);
                $composer.p(false);
                break;
            case "Lats":
                $composer.Q(-1651610095);
                muscle = s5_2.b(2131755436, $composer);
                $composer.p(false);
                break;
            case "Other":
                $composer.Q(-1651604846);
                muscle = s5_2.b(2131755437, $composer);
                $composer.p(false);
                break;
            case "Quads":
                $composer.Q(-1651620814);
                muscle = s5_2.b(2131755438, $composer);
                $composer.p(false);
                break;
            case "Shoulders":
                $composer.Q(-1651611882);
                muscle = s5_2.b(2131755439, $composer);
                $composer.p(false);
                break;
            case "Triceps":
                $composer.Q(-1651606604);
                muscle = s5_2.b(2131755440, $composer);
                $composer.p(false);
                break;
            // Unknown names still get an empty group, so the group structure stays the same shape
            // whichever branch runs.
            default:
                $composer.Q(-1651603277);
                $composer.p(false);
                muscle = str;
                break;
        }
        // Closes the outer group opened by Q(-2120681123) after whichever branch ran.
        $composer.p(false);
        return muscle;
    }
}
