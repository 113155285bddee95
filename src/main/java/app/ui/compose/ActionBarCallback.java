/*
 * The click of ActionBarContent's kind 0, whose caller is absent: it hands the captured workout id
 * to the state holder; the repository and the API are kept as captured.
 */
package app.ui.compose;

import app.api.GymApi;
import app.data.workout2.WorkoutRepository;

public final class ActionBarCallback implements n5.a_2 {
    public final long seed;
    public final WorkoutRepository repository;
    public final GymApi api;
    public final s0.V_2 state;

    public ActionBarCallback(long seed, WorkoutRepository repository, GymApi api, s0.V_2 state) {
        this.seed = seed;
        this.repository = repository;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.seed);
        return a5.o_2.a;
    }
}
