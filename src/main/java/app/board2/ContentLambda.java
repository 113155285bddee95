/*
 * Builds several small UI pieces from one class. The kind field picks the branch that l runs, and
 * first and second carry that branch's inputs, cast to whatever type the branch needs. Every
 * branch starts with the same test on the changed-flag argument and composer.x(). Branches 0, 1
 * and the default keep one click action across calls and rebuild it only when its input changes.
 * Branch 2 builds its action once, and branch 3 lays out the ChallengeResult summary. Every path
 * returns a5.o_2.a.
 */
package app.board2;

import V3.s5_2;
import app.ble.WorkoutAction;
import app.profile.ForecastSnapshot;
import java.util.Arrays;
import app.nav.NavigateAction;
import p0.b1_2;
import p0.e3_2;
import app.summary.ExerciseComposables;
import app.summary.WorkoutSessionViewModel;
import app.exercises.ui.CardKt;
import app.exercises.ui.WeightFormat;
import app.exercises.ExerciseParams;

public final class ContentLambda implements n5.e_2 {
    /**
     * Chooses the branch in l. Kinds 0 to 4 each have their own case; any other value, including 5
     * and negative numbers, goes to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: an n5.c_2 callback for 0, an ExerciseParams for 1, an s0.V_2 for 2,
     * a ChallengeResult for 3, a Long or null for 4, and a WorkoutSessionViewModel for the
     * default. A wrong type fails with ClassCastException only when l runs, not at construction.
     */
    public final Object first;
    /**
     * Holds an s0.V_2 for kinds 0, 2, 3 and the default, a P2.I_2 for kind 1, and the n5.a_2 click
     * handler for kind 4.
     */
    public final Object second;

    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 2. The parameters come second-first, the same order ResetStateAction receives
     * them in branch 2.
     */
    public ContentLambda(s0.V_2 second, s0.V_2 first) {
        this.kind = 2;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object l(Object receiver, Object changedArg) {
        switch(this.kind) {
            case 0: {
                s0.p_2 composer = (s0.p_2)receiver;
                // When the low two bits of changedArg equal 2 and composer.x() returns true, the
                // branch calls L and returns without emitting anything. For example, a flag of 6
                // (binary 110) has low bits 2, so it skips; a flag of 7 has low bits 3, so it
                // never skips.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.o_2.a;
                }
                composer.Q(1093210463);
                n5.c_2 callback = (n5.c_2)this.first;
                boolean changed = composer.f(callback);
                Object rememberedValue = composer.G();
                // A new WorkoutAction is made only when the callback changed or the stored value
                // is still s0.l_2.a. Otherwise the earlier instance is reused, so the click
                // handler keeps the same identity across calls.
                if(changed || rememberedValue == s0.l_2.a) {
                    // The tag 4 and the holder from second go straight to WorkoutAction, whose
                    // handling of them is decided there.
                    rememberedValue = new WorkoutAction(callback, 4, ((s0.V_2)this.second));
                    composer.a0(rememberedValue);
                }
                n5.a_2 onClick = (n5.a_2)rememberedValue;
                composer.p(false);
                b1_2.h(onClick, null, false, null, null, null, null, null, null, ChallengeComposables.buttonContent, composer, 0x30000000, 510);
                return a5.o_2.a;
            }
            case 1: {
                s0.p_2 composer = (s0.p_2)receiver;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.o_2.a;
                }
                // The title is resolved before the Q group opens, so this lookup sits outside that
                // group.
                String s = s5_2.b(((ExerciseParams)this.first).titleRes, composer);
                composer.Q(1838573808);
                P2.I_2 navController = (P2.I_2)this.second;
                boolean changed = composer.h(navController);
                Object rememberedValue = composer.G();
                if(changed || rememberedValue == s0.l_2.a) {
                    // The cached action depends only on navController; the header title plays no
                    // part in whether it is rebuilt.
                    rememberedValue = new NavigateAction(navController, 2);
                    composer.a0(rememberedValue);
                }
                n5.a_2 onClick = (n5.a_2)rememberedValue;
                composer.p(false);
                CardKt.ActionCard(s, onClick, null, composer, 0, 4);
                return a5.o_2.a;
            }
            case 2: {
                s0.p_2 composer = (s0.p_2)receiver;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.o_2.a;
                }
                composer.Q(1528614823);
                Object value = composer.G();
                // This branch has no change check, unlike branches 0 and 1. The action is created
                // once and kept, even if first or second later refer to different holders.
                if(value == s0.l_2.a) {
                    value = new ResetStateAction(((s0.V_2)this.second), ((s0.V_2)this.first), 0);
                    composer.a0(value);
                }
                n5.a_2 onClick = (n5.a_2)value;
                composer.p(false);
                b1_2.h(onClick, null, false, null, null, null, null, null, null, ComposeLambdas.buttonContent, composer, 0x30000006, 510);
                return a5.o_2.a;
            }
            case 3: {
                s0.p_2 composer = (s0.p_2)receiver;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.o_2.a;
                }
                // Column layout node, emitted inline
                a0.i_2 arrangement = a0.l_2.g(6);
                E0.n_2 modifier = E0.n_2.a;
                a0.v measurePolicy = a0.t_2.a(arrangement, E0.b_2.X, composer, 6);
                int compositeKeyHash = composer.P;
                s0.f0_2 localMap = composer.m();
                E0.q_2 materializedModifier = E0.a_2.d(modifier, composer);
                c1.i_2 nodeFactory = c1.j_2.b;
                composer.U();
                if(composer.O) {
                    composer.l(nodeFactory);
                }
                else {
                    composer.d0();
                }
                s0.d.S(measurePolicy, c1.j_2.f, composer);
                s0.d.S(localMap, c1.j_2.e, composer);
                c1.h setCompositeKeyHash = c1.j_2.g;
                // The key hash is written on first insertion (composer.O true) or when the stored
                // value no longer equals compositeKeyHash.
                if(composer.O || !o5.i_2.b(composer.G(), compositeKeyHash)) {
                    A.f_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                s0.d.S(materializedModifier, c1.j_2.d, composer);
                // Each composer.Q in this branch is closed by its own composer.p(false) on every
                // path, and the column is closed by p(true). Keep this pairing when adding or
                // removing branches.
                composer.Q(-1089571075);
                ChallengeResult challengeResult = (ChallengeResult)this.first;
                int reps = challengeResult.reps;
                // Only a positive rep count shows the weight line. A negative count skips both
                // this line and the reps == 0 message, and goes on to the simulated and later
                // checks.
                if(reps > 0) {
                    composer.Q(-1089569239);
                    s0.M0_2 holder = (s0.V_2)this.second;
                    float weightKg = challengeResult.weightKg;
                    Float meanVelocity = challengeResult.meanVelocity;
                    String text;
                    // Without a mean velocity the text stays null and the call below shows the
                    // formatted weight alone.
                    if(meanVelocity == null) {
                        text = null;
                    }
                    else {
                        Object[] formatArgs = new Object[2];
                        Object[] velocityArgs = new Object[1];
                        float velocity = meanVelocity.floatValue();
                        String weightText = WeightFormat.formatWeight(((ForecastSnapshot)holder.getValue()).unit, weightKg, true);
                        velocityArgs[0] = velocity;
                        formatArgs[0] = weightText;
                        // The velocity is rounded to two places in the default locale. For
                        // example, 0.456f becomes 0.46, or 0,46 where that locale uses a decimal
                        // comma.
                        formatArgs[1] = String.format("%.2f", Arrays.copyOf(velocityArgs, 1));
                        // The format arguments are ordered weight text first, then the velocity
                        // string.
                        text = s5_2.c(2131755105, formatArgs, composer);
                    }
                    composer.p(false);
                    e3_2.b((text == null ? WeightFormat.formatWeight(((ForecastSnapshot)holder.getValue()).unit, weightKg, true) : text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                composer.p(false);
                // The status line shows the first match in this order: zero reps, simulated,
                // suspect, rank with city, not joined, then the last message. For example, 5 reps
                // with simulated and suspect both true shows only the simulated message.
                if(reps == 0) {
                    composer.Q(-1089561043);
                    e3_2.b(s5_2.b(2131755106, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    composer.p(false);
                }
                else if(challengeResult.simulated) {
                    composer.Q(-1089558325);
                    e3_2.b(s5_2.b(2131755112, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    composer.p(false);
                }
                else if(challengeResult.suspect) {
                    composer.Q(-1089555728);
                    e3_2.b(s5_2.b(2131755109, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    composer.p(false);
                }
                else {
                    Integer rank = challengeResult.rank;
                    String city;
                    // Both rank and city must be non-null. A rank with no city goes on to the
                    // joined check.
                    if(rank != null && (city = challengeResult.city) != null) {
                        composer.Q(-1089552227);
                        // The arguments are passed in the order city, then rank.
                        e3_2.b(s5_2.c(2131755107, new Object[]{city, rank}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                        composer.p(false);
                    }
                    else if(!challengeResult.joined) {
                        composer.Q(-1089549075);
                        e3_2.b(s5_2.b(2131755104, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                        composer.p(false);
                    }
                    else {
                        composer.Q(-1089546578);
                        e3_2.b(s5_2.b(2131755108, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                        composer.p(false);
                    }
                }
                composer.p(true);
                return a5.o_2.a;
            }
            case 4: {
                s0.p_2 composer = (s0.p_2)receiver;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.o_2.a;
                }
                // Only whether first is null matters here; the Long value itself is never read. It
                // chooses between two string resources for the same card, and second is used as
                // the click handler unchanged.
                n5.a_2 function0 = (n5.a_2)this.second;
                Long t = (Long)this.first;
                CardKt.ActionCard(s5_2.b((t == null ? 2131755341 : 2131755571), composer), function0, null, composer, 0, 4);
                return a5.o_2.a;
            }
            default: {
                s0.p_2 composer = (s0.p_2)receiver;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return a5.o_2.a;
                }
                composer.Q(-165595190);
                WorkoutSessionViewModel workoutSessionViewModel = (WorkoutSessionViewModel)this.first;
                boolean changed = composer.h(workoutSessionViewModel);
                Object value = composer.G();
                // Same caching rule as branch 0, but the change is detected with composer.h on the
                // view model.
                if(changed || value == s0.l_2.a) {
                    // The view model, the tag 14 and the holder from second are handed together to
                    // WorkoutAction.
                    value = new WorkoutAction(workoutSessionViewModel, 14, ((s0.V_2)this.second));
                    composer.a0(value);
                }
                n5.a_2 onClick = (n5.a_2)value;
                composer.p(false);
                b1_2.h(onClick, null, false, null, null, null, null, null, null, ExerciseComposables.SCREEN_SUBTITLE, composer, 0x30000000, 510);
                return a5.o_2.a;
            }
        }
    }
}
