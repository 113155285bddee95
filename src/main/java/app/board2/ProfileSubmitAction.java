/*
 * Handles a six-field profile submission. It launches a PageFetchTask on the SearchViewModel's
 * scope with the name, city, hood, gym, sex and level strings and a new SlotCountProvider(1) (a no-op callback), and i
 * returns unit at once without waiting for the task.
 */
package app.board2;

public final class ProfileSubmitAction implements n5.h {
    public final SearchViewModel viewModel;

    public ProfileSubmitAction(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // All six arguments must be Strings; any other type fails at these casts before the task
        // is launched.
        String name = (String) obj;
        String city = (String) obj2;
        String hood = (String) obj3;
        String gym = (String) obj4;
        String sex = (String) obj5;
        String level = (String) obj6;
        o5.i_2.g(name, "name");
        o5.i_2.g(city, "city");
        o5.i_2.g(hood, "hood");
        o5.i_2.g(gym, "gym");
        o5.i_2.g(sex, "sex");
        o5.i_2.g(level, "level");
        SlotCountProvider workoutViewModel = new SlotCountProvider(1);
        SearchViewModel searchViewModel = this.viewModel;
        y5.w_2.t(androidx.lifecycle.X_2.i(searchViewModel), null, null, new PageFetchTask(searchViewModel, name, city, hood, gym, sex, level, workoutViewModel, null), 3);
        a5.o_2 unit = a5.o_2.a;
        return unit;
    }
}
