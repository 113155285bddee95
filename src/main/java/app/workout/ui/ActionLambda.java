/*
 * Implements a no-argument callback whose a() either forwards the exercise form's name, muscle and
 * equipment values to a k2.f_2, or builds a job object and hands it to v2.w_2.r with the A2.c_2
 * held in scope. Kind 0 is the form submit, kinds 1 and 2 build ConnectStep or SyncStep, and every
 * other kind builds StatsUpdateCoroutine. The Object-typed fields are cast per kind, so callers
 * must pair each kind with matching argument types.
 */
package app.workout.ui;

import J.c0_2;
import app.workout.WorkoutSummary;
import app.sync.StatsUpdateCoroutine;
import app.profile.Goal;
import F1.Experience;
import app.ui.compose2.ConnectStep;
import app.ui.compose2.SyncStep;
import app.data.workout2.WorkoutRepository;

// Click callback; the kind selects which action runs.
public final class ActionLambda implements k2.a_2 {

    public final int kind;
    /**
     * Holds a k2.f_2 for kind 0, such as the save callback ExerciseFormContent passes, and an
     * A2.c_2 for all other kinds.
     */
    public final Object scope;
    public final Object source;
    public final Object repository;
    public final Object state;

    /**
     * Sets kind 3. a() has no case 3, so it runs the default branch and launches StatsUpdateCoroutine.
     */
    public ActionLambda(A2.c_2 scope, WorkoutSummary source, WorkoutRepository repository, c0_2 state) {
        kind = 3;
        this.scope = scope;
        this.source = source;
        this.repository = repository;
        this.state = state;
    }

    /**
     * Argument order is scope, state, source, repository; ExerciseFormContent kind 0 passes save,
     * name, muscle and equipment holders in that order.
     */
    public ActionLambda(Object scope, Object state, Object source, Object repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        Object obj;
        switch (kind) {
            case 0: {
                String name = (String) ((c0_2) state).getValue();
                String muscle = (String) ((c0_2) source).getValue();
                // A muscle for which t2.m_2.H returns true is sent as "Other"; the name gets no
                // such fallback here.
                if (t2.m_2.H(muscle)) {
                    muscle = "Other";
                }
                app.exercise.Equipment equipment = (app.exercise.Equipment) ((c0_2) repository).getValue();
                ((k2.f_2) scope).g(name, muscle, equipment);
                obj = X1.n_2.a;
                return obj;
            }
            case 1: {
                app.di.AppContainer container1 = (app.di.AppContainer) state;
                app.profile.ForecastSnapshot inputState = (app.profile.ForecastSnapshot) source;
                Goal repo = (Goal) repository;
                ConnectStep choiceCoroutine = new ConnectStep(container1, inputState, repo, null);
                // Kinds 1 and 2 differ only in the Goal or Experience they pass. Both
                // need scope to be an A2.c_2.
                v2.w_2.r((A2.c_2) scope, null, null, choiceCoroutine, 3);

                obj = X1.n_2.a;
                return obj;
            }
            case 2: {
                app.di.AppContainer container2 = (app.di.AppContainer) state;
                app.profile.ForecastSnapshot inputState2 = (app.profile.ForecastSnapshot) source;
                Experience repo2 = (Experience) repository;
                SyncStep optionCoroutine = new SyncStep(container2, inputState2, repo2, null);
                v2.w_2.r((A2.c_2) scope, null, null, optionCoroutine, 3);
                obj = X1.n_2.a;
                return obj;
            }
            default: {
                app.data.workout2.WorkoutRepository repo3 = (app.data.workout2.WorkoutRepository) repository;
                c0_2 stat = (c0_2) state;
                // Here state holds the c0_2 and source the WorkoutSummary, matching the
                // four-argument constructor.
                WorkoutSummary info = (WorkoutSummary) source;

                StatsUpdateCoroutine sessionCoroutine = new StatsUpdateCoroutine(info, repo3, stat, null);
                v2.w_2.r((A2.c_2) scope, null, null, sessionCoroutine, 3);
                obj = X1.n_2.a;
                return obj;
            }
        }
    }
}
