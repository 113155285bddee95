/*
 * The experience row's save (SensorTask 4 launches it): the profile's experience becomes the chosen one.
 */
package app.ui.compose2;

import F1.Experience;
import app.di.AppContainer;
import app.profile.ForecastSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Builds the save for the experience row. invoke makes a new ForecastSnapshot from the captured
 * profile, changes only the experience and hands it to profileStore.save with the continuation it
 * was given. It returns save's result unchanged.
 */
public final class SyncStep implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final ForecastSnapshot profile;
    public final Experience experience;

    public SyncStep(AppContainer container, ForecastSnapshot profile, Experience experience, Continuation completion) {
        this.container = container;
        this.profile = profile;
        this.experience = experience;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ForecastSnapshot p = this.profile;
        // The experience is stored as its enum constant's name, so renaming an Experience constant
        // changes what gets written. Every other field is copied from the snapshot captured when
        // this step was made, so any profile edit made after that point is overwritten.
        return this.container.profileStore.save(new ForecastSnapshot(p.onboarded, p.displayName, p.weightKg, p.unit, p.goal, this.experience.name(), p.skipPermissionCheck), (Continuation) continuation);
    }
}
