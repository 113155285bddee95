/*
 * Builds the content of a list action button. Each pass computes a fixed-size modifier and checks
 * whether items is empty. It then gets an ActionTask, built from the items, repository, I_2,
 * count, title, V_2 and AppContainer, and passes all of this with AppIcons.actionIcon and
 * ComposableLambdas.listButtonContent to b1_2.b.
 */
package app.ui.compose;

import app.data.workout2.WorkoutRepository;

import app.theme.Styles;

import P2.I_2;

import app.board2.ActionTask;

import p0.b1_2;

import s0.V_2;

import app.di.AppContainer;

public final class ListPanelContent implements n5.e_2 {
    public final C0.v items;
    public final AppContainer statusHolder;
    public final WorkoutRepository colorScheme;
    public final Long count;
    public final String title;
    public final I_2 icon;
    public final V_2 stateHolder;

    public ListPanelContent(C0.v items, WorkoutRepository workoutRepository, I_2 navController, Long count, String title, V_2 stateHolder, AppContainer container) {
        this.items = items;
        this.statusHolder = container;
        this.colorScheme = workoutRepository;
        this.count = count;
        this.title = title;
        this.icon = navController;
        this.stateHolder = stateHolder;
    }

    @Override // n5.e_2
    public final Object l(Object composer, Object flags) {
        s0.p_2 p = (s0.p_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && p.x()) {
            p.L();
        } else {
            g0.c_2 actionIcon = Styles.buttonShape;
            // Read on every pass, so the third argument to b1_2.b follows the current contents of
            // items.
            boolean isNotEmpty = !this.items.isEmpty();
            E0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 16), 52);
            p.Q(37202205);
            Object value = this.statusHolder;
            boolean changed = p.h(value) | p.f(this.colorScheme) | p.f(this.count) | p.f(this.title) | p.h(this.icon);
            Object remembered = p.G();
            // The stored ActionTask is reused unless statusHolder, colorScheme, count, title or
            // icon reports a change, or p.G() returns s0.l_2.a on the first pass.
            if (changed || remembered == s0.l_2.a) {
                remembered = new ActionTask(this.items, this.colorScheme, this.icon, this.count, this.title, this.stateHolder, this.statusHolder);
                p.a0(remembered);
            }

            n5.a_2 onClick = (n5.a_2) remembered;
            p.p(false);

            b1_2.b(onClick, buttonModifier, isNotEmpty, actionIcon, null, null, null, null, null, ComposableLambdas.listButtonContent, p, 805306416, 496);
        }
        return a5.o_2.a;
    }
}
