/*
 * Packs a mode, two untyped arguments and a flag word into one n5.e_2 object. l casts the two
 * arguments to the types the chosen target expects, so mode and argument types must be paired
 * correctly at construction or the cast throws ClassCastException. Every target also receives the
 * composer and the flags ORed with 1 and passed through s0.d.W.
 */
package app.nav;

import E0.q_2;

import app.belrano.PoseOverlay;
import app.board2.StatsScreens;
import app.exercise.ExerciseEntity;
import app.exercises.ui.ExerciseDialogsKt;
import app.exercises.ui.ExerciseEditorKt;
import app.exercises.ui.ExerciseScreens;
import app.exercises.ui.ValueStepperSection;
import app.workout.Exercise;

import P2.I_2;

import U3.E2;

import a5.o_2;

import s0.p_2;

// Calls one of several screen composables with two stored arguments, chosen by mode.
public final class ComposeInvoker implements n5.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order second, first matches the order in which most targets receive the
     * values. Case 2 is the exception and passes first before second.
     */
    public ComposeInvoker(Object second, Object first, int flags, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Fixes mode 2, whose target takes two Strings, so this overload cannot pair the wrong types
     * with the mode.
     */
    public ComposeInvoker(int flags, String first, String second) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        p_2 composer = (p_2) composerObj;
        switch (this.mode) {
            case 0: {
                int updatedFlags = s0.d.W(flags | 1);
                AppNavigationKt.ScaffoldScreen((I_2) second, (String) first);
                return o_2.a;
            }
            case 1: {
                int updatedFlags = s0.d.W(flags | 1);
                E2.c((PoseOverlay) second, (q_2) first, composer, updatedFlags);
                return o_2.a;
            }
            case 2: {
                int updatedFlags = s0.d.W(flags | 1);
                StatsScreens.statValue((String) first, (String) second, composer, updatedFlags);
                return o_2.a;
            }
            case 3: {
                int updatedFlags = s0.d.W(flags | 1);
                ExerciseScreens.ExerciseCameraScreen((I_2) second, (Exercise) first, composer, updatedFlags);
                return o_2.a;
            }
            case 4: {
                int updatedFlags = s0.d.W(flags | 1);
                ExerciseDialogsKt.ExerciseDetail((ExerciseEntity) second, (q_2) first, composer, updatedFlags);
                return o_2.a;
            }
            case 5: {
                int updatedFlags = s0.d.W(flags | 1);
                ExerciseEditorKt.EditExerciseSheet((kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function3) first, composer, updatedFlags);
                return o_2.a;
            }
            // Any mode other than 0 to 5, including negatives, lands here and requires first to be
            // a Long.
            default: {
                int updatedFlags = s0.d.W(flags | 1);
                ValueStepperSection.routeScreen((I_2) second, (Long) first, composer, updatedFlags);
                return o_2.a;
            }
        }
    }
}
