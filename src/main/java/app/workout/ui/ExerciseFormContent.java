/*
 * Draws the exercise form from three state holders: kind 0 renders the save button, and kind 1 a
 * column spaced by 10 holding name and muscle text inputs and a J0_2 element driven by a Boolean
 * holder. Each input change goes through a StateUpdater stored in the composer. The save click
 * goes through an ActionLambda that reads the holders at click time and forwards them to the
 * k2.f_2 callback. The two constructors take arguments in different orders, and equipmentState
 * holds an Equipment holder for kind 0 but a Boolean holder for kind 1.
 */
package app.workout.ui;

import G.J0_2;
import G.t1_2;
import G.y2_2;

import J.W_2;
import J.X0_2;
import J.c0_2;
import J.n0_2;

import L1.StateUpdater;
import app.board2.StatsPanel;
import app.onboarding.OnboardingComposables;

// Content of the exercise form: kind 0 is the save button, kind 1 the input column.
public final class ExerciseFormContent implements k2.e_2 {
    /**
     * Typed Object because kind 0 stores a k2.f_2 save callback here and kind 1 stores a c0_2 that
     * goes to StatsPanel 3.
     */
    public final Object onSave;
    public final c0_2 nameState;
    public final c0_2 muscleState;
    /**
     * Fixed by the constructor used: 0 from the k2.f_2 one, 1 from the all-c0_2 one.
     */
    public final int kind;
    /**
     * Cast to Equipment by ActionLambda for kind 0 and read as Boolean in kind 1, so each kind
     * needs its own holder.
     */
    public final c0_2 equipmentState;

    public ExerciseFormContent(k2.f_2 onSave, c0_2 nameState, c0_2 muscleState, c0_2 coachState) {

        this.onSave = onSave;
        this.nameState = nameState;
        this.muscleState = muscleState;
        kind = 0;
        equipmentState = coachState;
    }

    /**
     * Takes the c0_2 passed to StatsPanel last, unlike the kind 0 constructor where the callback
     * comes first.
     */
    public ExerciseFormContent(c0_2 nameState, c0_2 muscleState, c0_2 coachState, c0_2 onSave) {

        this.nameState = nameState;
        this.muscleState = muscleState;
        this.equipmentState = coachState;
        this.onSave = onSave;
        kind = 1;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Object obj = p1;
        J.p_2 composer = (J.p_2) obj;
        Object obj2 = p2;
        int i = (((Number) obj2).intValue());
        Object obj3 = X1.n_2.a;
        switch (kind) {
            case 0:

                if ((i & 3) == 2 && composer.x()) {
                    composer.L();
                } else {

                    composer.Q(-362510815);
                    k2.f_2 save = (k2.f_2) this.onSave;
                    boolean invalid = composer.f(save);
                    Object remembered = composer.G();
                    X0_2 name = this.nameState;
                    // Only a change reported by composer.f(save) or an empty slot rebuilds the
                    // ActionLambda; replacing the holders alone keeps the old one.
                    if (invalid || remembered == J.l_2.a) {
                        composer.a0(remembered = new ActionLambda(save, name, this.muscleState, this.equipmentState, 0));
                    }
                    k2.a_2 onClick = (k2.a_2) remembered;
                    composer.p(false);
                    // The button is enabled only while t2.m_2.H returns false for the current
                    // name, the same test ActionLambda applies to the muscle value.
                    t1_2.h(onClick, null, !t2.m_2.H((String) name.getValue()), null, null, null, null, null, null,
                            ExerciseSummary.saveButtonContent, composer, 805306368, 506);

                }

                return obj3;

            default:
                if ((i & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Column with 10.dp spacing holding the name, muscle and equipment inputs
                    r.i_2 spacing = r.l_2.g(10);
                    V.n_2 modifier = V.n_2.a;
                    r.t_2 measurePolicy = r.s_2.a(spacing, V.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    n0_2 locals = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, modifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.U();
                    // composer.O selects between l(nodeFactory) and d0() before the measure
                    // policy, locals and modifier are written with J.d_2.S.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.S(composer, measurePolicy, t0.j_2.f);
                    J.d_2.S(composer, locals, t0.j_2.e);
                    t0.h_2 setCompositeKey = t0.j_2.g;
                    // The key is written when composer.O is set or the stored slot differs from
                    // compositeKey.
                    if (composer.O || !l2.i_2.b(composer.G(), compositeKey)) {
                        B.j_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    J.d_2.S(composer, materialized, t0.j_2.d);

                    c0_2 name = this.nameState;
                    String nameValue = (String) name.getValue();
                    composer.Q(-1703571658);
                    Object onNameChange = composer.G();
                    W_2 empty = J.l_2.a;
                    if (onNameChange == empty) {
                        // Built only when nothing is stored, so a later nameState keeps the first
                        // StateUpdater. The same holds for the muscle and equipment setters.
                        onNameChange = new StateUpdater(name, 2);
                        composer.a0(onNameChange);
                    }
                    k2.c_2 nameChanged = (k2.c_2) onNameChange;
                    composer.p(false);
                    y2_2.a(nameValue, nameChanged, null, false, false, null, OnboardingComposables.nameFieldLabel, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                            1572912, 12582912, 0, 8257468);

                    c0_2 muscle = this.muscleState;
                    String muscleValue = (String) muscle.getValue();
                    composer.Q(-1703568392);
                    Object onMuscleChange = composer.G();
                    if (onMuscleChange == empty) {
                        onMuscleChange = new StateUpdater(muscle, 3);
                        composer.a0(onMuscleChange);
                    }
                    k2.c_2 muscleChanged = (k2.c_2) onMuscleChange;
                    composer.p(false);
                    y2_2.a(muscleValue, muscleChanged, null, false, false, null, ExerciseSummary.muscleFieldLabel, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1572912, 12582912, 0, 8257468);

                    c0_2 expanded = this.equipmentState;
                    // The unboxing cast throws NullPointerException if the holder contains null,
                    // and ClassCastException if it contains an Equipment.
                    boolean expandedValue = (Boolean) expanded.getValue();
                    composer.Q(-1703564518);
                    Object onExpandedChange = composer.G();
                    if (onExpandedChange == empty) {
                        onExpandedChange = new StateUpdater(expanded, 4);
                        composer.a0(onExpandedChange);
                    }
                    k2.c_2 expandedChanged = (k2.c_2) onExpandedChange;
                    composer.p(false);
                    J0_2.a(expandedValue, expandedChanged, null,
                            R.f_2.b(898731910, new StatsPanel((c0_2) this.onSave, expanded, 3), composer),
                            composer, 3120);
                    // Pairs with composer.U() above, so the three inputs stay between the two
                    // calls.
                    composer.p(true);
                }
                return obj3;

        }
    }

}
