/*
 * The library's delete confirm button (ExerciseEditorKt): deletes the template of the pending
 * (id, name) pair in the background and closes the dialog.
 */
package app.ui.compose;

import app.data.workout2.WorkoutRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConfirmDialogAction implements n5.e_2 {
    public final long id;
    public final WorkoutRepository repository;
    public final E5.c_2 scope;
    public final s0.V_2 pending;

    public ConfirmDialogAction(long id, WorkoutRepository repository, E5.c_2 scope, s0.V_2 pending) {
        this.id = id;
        this.repository = repository;
        this.scope = scope;
        this.pending = pending;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // Flags whose two low bits read 2, with composer.x() true, return right after L() without
        // building the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return a5.o_2.a;
        }
        // Runs on click: the delete is launched first, and pending is set to null right after,
        // without waiting for the delete to finish.
        n5.a_2 onClick = () -> {
            // The coroutine ignores its scope argument and passes its continuation to
            // deleteTemplate along with the captured id.
            Function2 delete = (scope, continuation) -> this.repository.deleteTemplate(this.id, (Continuation) continuation);
            y5.w_2.t(this.scope, null, null, delete, 3);
            this.pending.setValue(null);
            return a5.o_2.a;
        };
        // The label is read from the delete string resource with the composer, then wrapped as
        // TextContent kind 0 for the button.
        String label = V3.s5_2.b(com.synl0rd.gta.R.string.delete, composer);
        p0.b1_2.h(onClick, null, false, null, null, null, null, null, null, A0.i_2.b(-1400934542, new app.board2.TextContent(0, label), composer),
                composer, 805306368, 510);
        return a5.o_2.a;
    }
}
