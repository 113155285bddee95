/*
 * The template editor's load (routeScreen's effect keyed on the template id): a null id leaves the
 * new template empty; otherwise the template's name and rows are read, and the name and a copy of
 * the rows are kept as the loaded values that the unsaved-changes check compares with.
 */
package app.exercises.edit;

import app.data.workout2.SessionEntry;
import app.data.workout2.SessionResult;
import app.data.workout2.WorkoutRepository;
import app.workout.ui.EditorRow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.ArrayList;

public final class LoadSourceEffect implements n5.e_2 {
    public final Long sourceId;
    public final WorkoutRepository repository;
    public final C0.v rows;
    public final s0.V_2 nameState;
    public final s0.V_2 loaded;

    public LoadSourceEffect(Long sourceId, WorkoutRepository repository, C0.v rows, s0.V_2 nameState, s0.V_2 loaded, Continuation completion) {
        this.sourceId = sourceId;
        this.repository = repository;
        this.rows = rows;
        this.nameState = nameState;
        this.loaded = loaded;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        if (this.sourceId == null) {
            return a5.o_2.a;
        }
        Continuation outer = (Continuation) continuation;
        Continuation<Object> inner = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    show((SessionResult) result);
                    outer.resumeWith(a5.o_2.a);
                } catch (Throwable thrown) {
                    outer.resumeWith(kotlin.ResultKt.createFailure(thrown));
                }
            }
        };
        Object result = this.repository.getTemplateWithExercises(this.sourceId, inner);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        show((SessionResult) result);
        return a5.o_2.a;
    }

    /** A missing template leaves the name and the rows as they were. */
    final void show(SessionResult template) {
        if (template == null) {
            return;
        }
        this.nameState.setValue(template.template.name);
        this.rows.clear();
        for (SessionEntry entry : template.exercises) {
            this.rows.add(new EditorRow(entry.exercise, entry.templateExercise.sets, entry.templateExercise.reps, entry.templateExercise.weightKg));
        }
        this.loaded.setValue(new a5.g_2(template.template.name, new ArrayList(this.rows)));
    }
}
