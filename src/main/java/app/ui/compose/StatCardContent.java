/*
 * Draws the card for one EditorRow entry in a C0.v list as two nodes. The first holds the exercise
 * name and a remove button wired to RemoveItemAction. The second holds three ValueStepper
 * controls, for sets, reps and weight, each wired to a pair of StepAdjustAction instances with
 * axes 0 to 5. Every action is kept across passes and rebuilt when its inputs change. Weight text
 * uses the unit from the profile (ForecastSnapshot) read through the V_2.
 */
package app.ui.compose;

import app.exercises.ui.WeightFormat;
import app.exercises.ui.ValueStepperSection;

import app.profile.ForecastSnapshot;
import app.workout.ui.EditorRow;

import V3.s5_2;

import a0.k0_2;
import a0.l0_2;
import a0.n0;

import l1.J_2;

import p0.b1_2;
import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

import s0.P_2;
import s0.V_2;
import s0.f0_2;

public final class StatCardContent implements n5.f_2 {
    public final EditorRow stats;

    public final int index;

    public final C0.v list;

    /**
     * Holds the V_2 whose value is cast to ForecastSnapshot to get the weight unit label and
     * formatting.
     */
    public final V_2 modifier;

    public StatCardContent(EditorRow stats, int index, C0.v list, V_2 stateHolder) {
        this.stats = stats;
        this.index = index;
        this.list = list;
        this.modifier = stateHolder;
    }

    @Override // n5.f_2
    public final Object k(Object scope, Object composerArg, Object flags) {
        s0.p_2 composer = (s0.p_2) composerArg;
        int intValue = ((Number) flags).intValue();
        // Uses mask 17 rather than 3 because this method takes an extra scope argument. The body
        // is skipped through composer.L() when the masked flags equal 16 and composer.x() returns
        // true.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            E0.h alignCenterVertical = E0.b_2.V;
            E0.n_2 fillMaxWidth = E0.n_2.a;

            l0_2 policy = k0_2.b(a0.l_2.a, alignCenterVertical, composer, 48);

            int currentCompositeKeyHash = composer.P;

            f0_2 rememberedValue = composer.m();

            E0.q_2 composed = E0.a_2.d(fillMaxWidth, composer);

            c1.i_2 emit = c1.j_2.b;

            // Opens the first node. When composer.O is true, composer.l(emit) is called; otherwise
            // composer.d0() is. The policy, the f0_2 and then the modifier are passed to s0.d.S
            // with the c1.j_2 entries.
            composer.U();
            if (composer.O) {
                composer.l(emit);
            } else {
                composer.d0();
            }
            s0.d.S(policy, c1.j_2.f, composer);
            s0.d.S(rememberedValue, c1.j_2.e, composer);
            c1.h storeParams = c1.j_2.g;
            // The composite key is written only when composer.O is true or composer.G() holds a
            // different value, so an unchanged key is not written again.
            if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(currentCompositeKeyHash))) {
                A.f_2.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, storeParams);
            }
            c1.h removeParams = c1.j_2.d;
            s0.d.S(composed, removeParams, composer);
            n0 rowScopeInstance = n0.a;
            EditorRow countStats = this.stats;

            String title = countStats.exercise.name;
            J_2 sectionTitle = ((l3_2) composer.k(m3_2.a)).h;

            // The name gets 1.0 through rowScopeInstance.a, so it shares the row with the remove
            // button.
            e3_2.b(title, rowScopeInstance.a(fillMaxWidth, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitle, composer, 0, 0, 65532);

            composer.Q(1822152855);

            boolean changedIndex = composer.d(this.index);
            Object actionParams = composer.G();
            int itemIndex = this.index;
            P_2 counter = s0.l_2.a;
            // The remove action depends on index alone. It is recreated only when index changes or
            // on the first pass.
            if (changedIndex || actionParams == counter) {
                actionParams = new RemoveItemAction(this.list, itemIndex);
                composer.a0(actionParams);
            }

            n5.a_2 onRemove = (n5.a_2) actionParams;
            composer.p(false);

            b1_2.e(onRemove, null, false, null, null, ComposableLambdas.removeButtonContent, composer, 196608, 30);

            // Closes the first node. The stepper node opened below repeats the same open sequence
            // with its own policy and key.
            composer.p(true);

            l0_2 columnPolicy = k0_2.b(a0.l_2.g(8), E0.b_2.U, composer, 6);
            int columnCompositeKey = composer.P;

            f0_2 columnRememberedValue = composer.m();

            E0.q_2 columnComposed = E0.a_2.d(fillMaxWidth, composer);

            composer.U();
            if (composer.O) {
                composer.l(emit);
            } else {
                composer.d0();
            }
            s0.d.S(columnPolicy, c1.j_2.f, composer);
            s0.d.S(columnRememberedValue, c1.j_2.e, composer);
            if (composer.O || !o5.i_2.b(composer.G(), Integer.valueOf(columnCompositeKey))) {
                A.f_2.y(columnCompositeKey, composer, columnCompositeKey, storeParams);
            }
            s0.d.S(columnComposed, c1.j_2.d, composer);
            // Sets stepper: its label comes from a string resource and its value from
            // countStats.sets.
            String setsTitle = s5_2.b(2131755326, composer);
            String setsValue = String.valueOf(countStats.sets);
            E0.q_2 setsModifier = rowScopeInstance.a(fillMaxWidth, 1.0f, true);
            composer.Q(1822163361);
            // Each step action depends on index and countStats. StepAdjustAction computes from the
            // EditorRow it captured, so a kept instance built from an older one would keep writing
            // values derived from that old snapshot.
            boolean changedIndex1 = composer.d(this.index) | composer.f(countStats);
            Object changedStats = composer.G();
            if (changedIndex1 || changedStats == counter) {
                changedStats = new StepAdjustAction(this.list, this.index, countStats, 0);
                composer.a0(changedStats);
            }
            n5.a_2 updateSetsPre = (n5.a_2) changedStats;
            composer.p(false);
            composer.Q(1822165390);
            boolean changedIndex2 = composer.d(this.index) | composer.f(countStats);
            Object updateSetsObj = composer.G();
            if (changedIndex2 || updateSetsObj == counter) {
                updateSetsObj = new StepAdjustAction(this.list, this.index, countStats, 1);
                composer.a0(updateSetsObj);
            }
            n5.a_2 updateSetsPost = (n5.a_2) updateSetsObj;
            composer.p(false);
            // Axes 0 and 1 step sets down and up. The reps stepper below uses axes 2 and 3, and
            // the weight stepper uses 4 and 5.
            ValueStepperSection.valueStepper(setsTitle, setsValue, setsModifier, updateSetsPre, updateSetsPost, composer, 0);

            String title2 = s5_2.b(2131755324, composer);
            String title2Value = String.valueOf(countStats.reps);
            E0.q_2 statusVm = rowScopeInstance.a(fillMaxWidth, 1.0f, true);
            composer.Q(1822170401);
            boolean changedIndex3 = composer.d(this.index) | composer.f(countStats);
            Object updateNotification = composer.G();
            if (changedIndex3 || updateNotification == counter) {
                updateNotification = new StepAdjustAction(this.list, this.index, countStats, 2);
                composer.a0(updateNotification);
            }
            n5.a_2 performSyncPre = (n5.a_2) updateNotification;
            composer.p(false);
            composer.Q(1822172430);
            boolean changedIndex4 = composer.d(this.index) | composer.f(countStats);
            Object performSyncPost = composer.G();
            if (changedIndex4 || performSyncPost == counter) {
                performSyncPost = new StepAdjustAction(this.list, this.index, countStats, 3);
                composer.a0(performSyncPost);
            }
            n5.a_2 closePre = (n5.a_2) performSyncPost;
            composer.p(false);
            ValueStepperSection.valueStepper(title2, title2Value, statusVm, performSyncPre, closePre, composer, 0);

            // For the weight stepper, the unit label is the title and countStats.weightKg,
            // formatted for that unit, is the value.
            String exerciseName = ((ForecastSnapshot) this.modifier.getValue()).unit.label;
            String superTitle = WeightFormat.formatWeight(((ForecastSnapshot) this.modifier.getValue()).unit, countStats.weightKg, false);
            // Gets 1.2 as the second argument to rowScopeInstance.a, where the other two steppers
            // get 1.0.
            E0.q_2 columnModifier = rowScopeInstance.a(fillMaxWidth, 1.2f, true);
            composer.Q(1822179821);
            boolean changedIndex5 = composer.d(this.index) | composer.f(countStats);
            Object onConfirmObj = composer.G();
            if (changedIndex5 || onConfirmObj == counter) {
                onConfirmObj = new StepAdjustAction(this.list, this.index, countStats, 4);
                composer.a0(onConfirmObj);
            }
            n5.a_2 applyWeightUpdatePre = (n5.a_2) onConfirmObj;
            composer.p(false);
            composer.Q(1822182233);
            boolean changedIndex6 = composer.d(this.index) | composer.f(countStats);
            Object applyWeightUpdatePost = composer.G();
            if (changedIndex6 || applyWeightUpdatePost == counter) {
                applyWeightUpdatePost = new StepAdjustAction(this.list, this.index, countStats, 5);
                composer.a0(applyWeightUpdatePost);
            }
            n5.a_2 revertWeightUpdate = (n5.a_2) applyWeightUpdatePost;
            composer.p(false);

            ValueStepperSection.valueStepper(exerciseName, superTitle, columnModifier, applyWeightUpdatePre, revertWeightUpdate, composer, 0);

            // Closes the stepper node opened after the remove button.
            composer.p(true);
        }
        return a5.o_2.a;
    }
}
