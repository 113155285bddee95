/*
 * Builds the content of one action button. Each pass either skips the body or gets an
 * ActionBarCallback made from the captured seed, WorkoutRepository, GymApi and V_2, then passes it
 * to b1_2.h with UiEvent.actionButtonContent. Kinds 1 and 2 are the new-exercise sheet's
 * (ExerciseEditorKt.EditExerciseSheet): 1 its Add button, refused while the name is blank, 2 its
 * body: the name, the muscle menu and the type chips, each shown by its label.
 */
package app.ui.compose;

import app.api.GymApi;

import app.data.workout2.WorkoutRepository;

import app.board2.TextContent;
import app.exercise.Equipment;
import app.exercises.ui.ExerciseDialogsKt;

import p0.b1_2;

import s0.V_2;

public final class ActionBarContent implements n5.e_2 {
    public final GymApi themeState;
    public final WorkoutRepository colorScheme;
    public final long seed;
    public final V_2 navigator;
    public final int kind;
    public final Object onAdd;
    public final V_2 name;
    public final V_2 muscle;
    public final V_2 expanded;
    public final V_2 type;

    /** The muscles an exercise may name: those that ExerciseDialogsKt.localizeMuscle has a label for. */
    static final String[] MUSCLES = {"Back", "Biceps", "Chest", "Glutes", "Hamstrings", "Lats", "Other", "Quads", "Shoulders", "Triceps"};

    public ActionBarContent(long seed, WorkoutRepository workoutRepository, GymApi gymApi, V_2 stateHolder) {
        this(0, null, null, null, null, null, seed, workoutRepository, gymApi, stateHolder);
    }

    public ActionBarContent(Object onAdd, V_2 name, V_2 muscle, V_2 type) {
        this(1, onAdd, name, muscle, null, type, 0L, null, null, null);
    }

    public ActionBarContent(V_2 name, V_2 muscle, V_2 expanded, V_2 type) {
        this(2, null, name, muscle, expanded, type, 0L, null, null, null);
    }

    private ActionBarContent(int kind, Object onAdd, V_2 name, V_2 muscle, V_2 expanded, V_2 type, long seed, WorkoutRepository workoutRepository,
                             GymApi gymApi, V_2 stateHolder) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.name = name;
        this.muscle = muscle;
        this.expanded = expanded;
        this.type = type;
        this.themeState = gymApi;
        this.colorScheme = workoutRepository;
        this.seed = seed;
        this.navigator = stateHolder;
    }

    @Override // n5.e_2
    public final Object l(Object composer, Object flags) {
        s0.p_2 p = (s0.p_2) composer;
        // The body is skipped through p.L() only when the low two bits of flags equal 2 and p.x()
        // returns true.
        if ((((Number) flags).intValue() & 3) == 2 && p.x()) {
            p.L();
        } else if (this.kind == 1) {
            String typed = (String) this.name.getValue();
            n5.a_2 onClick = () -> ((kotlin.jvm.functions.Function3) this.onAdd).invoke(typed, this.muscle.getValue(), this.type.getValue());
            b1_2.h(onClick, null, !typed.isBlank(), null, null, null, null, null, null, A0.i_2.b(-1561409740, new TextContent(0, "Add"), p), p,
                    805306368, 506);
        } else if (this.kind == 2) {
            sheetBody(p);
        } else {
            p.Q(1767518801);
            Object value = this.themeState;
            boolean changed = p.h(value) | p.f(this.colorScheme) | p.e(this.seed);
            Object remembered = p.G();
            // The stored callback is reused across passes. A new one is built only when
            // themeState, colorScheme or seed reports a change, or when p.G() still returns
            // s0.l_2.a, as on the first pass.
            if (changed || remembered == s0.l_2.a) {
                remembered = new ActionBarCallback(this.seed, this.colorScheme, this.themeState, this.navigator);
                p.a0(remembered);
            }

            n5.a_2 onClick = (n5.a_2) remembered;
            p.p(false);

            b1_2.h(onClick, null, false, null, null, null, null, null, null, UiEvent.actionButtonContent, p, 805306368, 510);
        }
        return a5.o_2.a;
    }

    /** The sheet's fields: the name, the muscle (a menu of MUSCLES) and the type (one chip per Equipment). */
    private void sheetBody(s0.p_2 p) {
        n5.c_2 onName = value -> {
            this.name.setValue(value);
            return a5.o_2.a;
        };
        p0.Y1_2.a((String) this.name.getValue(), onName, null, false, false, null, A0.i_2.b(-1146284117, new TextContent(0, "Name"), p), null, null,
                null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, p, 0, 0, 0, 8257464);
        String chosen = (String) this.muscle.getValue();
        String shown = "Muscle: " + (chosen.isEmpty() ? "choose" : ExerciseDialogsKt.localizeMuscle(chosen, p));
        n5.a_2 onOpen = () -> {
            this.expanded.setValue(Boolean.TRUE);
            return a5.o_2.a;
        };
        b1_2.h(onOpen, null, false, null, null, null, null, null, null, A0.i_2.b(1952165447, new TextContent(0, shown), p), p, 805306368, 510);
        n5.a_2 onDismiss = () -> {
            this.expanded.setValue(Boolean.FALSE);
            return a5.o_2.a;
        };
        p0.m_2.a((Boolean) this.expanded.getValue(), onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                new A0.d(-1893547395, (n5.f_2) (scope, c, ch) -> {
                    for (String option : MUSCLES) {
                        n5.a_2 onPick = () -> {
                            this.muscle.setValue(option);
                            this.expanded.setValue(Boolean.FALSE);
                            return a5.o_2.a;
                        };
                        p0.m_2.b(A0.i_2.b(option.hashCode(), new TextContent(0, ExerciseDialogsKt.localizeMuscle(option, (s0.p_2) c)), (s0.p_2) c),
                                onPick, null, null, null, false, null, null, null, (s0.p_2) c, 0);
                    }
                    return a5.o_2.a;
                }, true), p, 0, 0);
        for (Equipment option : Equipment.ENTRIES) {
            n5.a_2 onPick = () -> {
                this.type.setValue(option);
                return a5.o_2.a;
            };
            String label = V3.s5_2.b(ExerciseDialogsKt.muscleGroupLabelRes(option), p);
            p0.Y_2.c(this.type.getValue() == option, onPick, A0.i_2.b(option.ordinal() - 1420582381, new TextContent(0, label), p), null, false, null,
                    null, null, null, null, null, null, p, 0, 0, 16);
        }
    }
}
