/*
 * The reset dialog's confirm (ActionRunner 10 launches it): every table is emptied off the main
 * thread, then the exercise library's presets are written again.
 */
package U4;

import app.di.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ClearJob implements Function2<Object, Object, Object> {
    public final AppContainer container;

    public ClearJob(AppContainer container, Continuation completion) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Function2<Object, Object, Object> clear = (ioScope, ioContinuation) -> {
            this.container.database.clearAllTables();
            return this.container.workoutRepository.insertMissingDefaultExercises((Continuation) ioContinuation);
        };
        return BuildersKt.withContext(Dispatchers.getIO(), clear, (Continuation) continuation);
    }
}
