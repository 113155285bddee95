/*
 * Builds a WorkoutSessionViewModel from the stored container, id and label; the initializer
 * receiver is passed only to o5.i_2.g and not used otherwise.
 */
package app.summary;

import app.di.AppContainer;

public final class WorkoutSessionInitializer implements n5.c_2 {
    public final AppContainer container;
    public final Long id;
    public final String label;

    public WorkoutSessionInitializer(AppContainer container, Long id, String label) {
        this.container = container;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object p(Object o) {
        o5.i_2.g((androidx.lifecycle.viewmodel.CreationExtras) o, "$this$initializer");
        return new WorkoutSessionViewModel(container, id, label);
    }
}
