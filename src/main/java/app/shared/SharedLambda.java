/*
 * Small shared lambdas picked by kind. Kind 24 is the navigation options for leaving a training
 * session for its summary: the session's route leaves the back stack, so back from the summary
 * goes to where the session was started from. Kind 26 is the key of a logged set's row: its id.
 */
package app.shared;

public final class SharedLambda implements n5.c_2 {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p(Object o) {
        if (kind == 26) {
            return ((app.data.workout.SetEntity) o).id;
        }
        P2.M_2 options = (P2.M_2) o;
        options.popUpTo("training?templateId={templateId}", popUpTo -> {
            popUpTo.a = true;
            return a5.o_2.a;
        });
        return a5.o_2.a;
    }
}
