/*
 * Creates view models for an initializer callback: caseIndex 0 gives a SearchViewModel, 1 a
 * WorkoutViewModel (the coach chat), and any other value home's HomeViewModel. Each is built around
 * the AppContainer passed in at construction, and the callback argument is only checked, not
 * otherwise used.
 */
package app.board2;

import app.di.AppContainer;
import app.scroll.WorkoutViewModel;
import app.training.HomeViewModel;

public final class ViewModelInitializer implements n5.c_2 {
    public final AppContainer repository;
    public final int caseIndex;

    public ViewModelInitializer(AppContainer appContainer, int i) {
        this.caseIndex = i;
        this.repository = appContainer;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.caseIndex) {
            case 0:
                o5.i_2.g((M2.b_2) obj, "$this$initializer");
                return new SearchViewModel(this.repository);
            case 1:
                o5.i_2.g((M2.b_2) obj, "$this$initializer");
                return new WorkoutViewModel(this.repository);
            default:
                o5.i_2.g((M2.b_2) obj, "$this$initializer");
                return new HomeViewModel(this.repository);
        }
    }
}
