/*
 * Bound references to a view model's no-argument methods, chosen by kind: 2 the City Champ
 * board's refresh, 4 and 5 the training's live reps (drop the last, add one by hand), 6 its finish,
 * 7 its skip of the rest, 8 its move to the next exercise.
 */
package J0;

import app.board2.SearchViewModel;
import app.summary.WorkoutSessionViewModel;

public final class e_2 extends o5.g_2 implements n5.a_2 {
    public final int kind;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2:
                ((SearchViewModel) this.receiver).refresh();
                break;
            case 4:
                ((WorkoutSessionViewModel) this.receiver).removeLiveRep();
                break;
            case 5:
                ((WorkoutSessionViewModel) this.receiver).addManualLiveRep();
                break;
            case 6:
                ((WorkoutSessionViewModel) this.receiver).finish();
                break;
            case 7:
                ((WorkoutSessionViewModel) this.receiver).reset();
                break;
            default:
                ((WorkoutSessionViewModel) this.receiver).nextExercise();
                break;
        }
        return a5.o_2.a;
    }
}
