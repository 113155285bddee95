/*
 * Implements a three-argument callback that takes the name, muscle and equipment, builds an
 * InsertExerciseCoroutine with the repository and hands it to v2.w_2.r with the stored scope, then
 * writes false to the saving holder.
 */
package app.workout.ui;

import J.c0_2;
import app.data.workout2.WorkoutRepository;

// Saves a new exercise in the background and then clears the state flag.
public final class SaveExerciseHandler implements k2.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.data.workout2.WorkoutRepository repository;
    public final c0_2 saving;

    public SaveExerciseHandler(kotlinx.coroutines.CoroutineScope scope, WorkoutRepository repository, c0_2 saving) {
        this.scope = scope;
        this.repository = repository;
        this.saving = saving;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        Object obj = p1;
        String name = (String) obj;
        Object obj2 = p2;
        String muscle = (String) obj2;
        Object obj3 = p3;
        app.exercise.Equipment equipment = (app.exercise.Equipment) obj3;
        Object obj4 = X1.n_2.a;
        l2.i_2.g(name, "name");
        l2.i_2.g(muscle, "muscle");
        l2.i_2.g(equipment, "equipment");
        v2.w_2.r(this.scope, null, null, new InsertExerciseCoroutine(this.repository, name, muscle, equipment, null), 3);
        // Runs right after v2.w_2.r returns; nothing in this method waits on
        // InsertExerciseCoroutine before the flag drops.
        this.saving.setValue(Boolean.FALSE);
        return obj4;
    }
}
