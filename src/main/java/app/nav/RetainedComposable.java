/*
 * Adapts a (composer, Integer) call into one of three composable calls. Each call receives the two
 * captured objects and the stored changedFlags with bit 1 set through J.d_2.W. Kind 0 calls
 * AppNavigation.MainScaffold with a D and a route string, kind 1 calls O0.j_2.j with an
 * ExerciseEntity and a q_2 value, and any other kind calls O0.l_2.a with two callbacks.
 */
package app.nav;

import J.p_2;

import V.q_2;

import X1.n_2;

import r1.D;

import app.exercise.ExerciseEntity;

public final class RetainedComposable implements k2.e_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The values of first and second must have the types the chosen kind casts them to, or h
     * throws ClassCastException.
     */
    public RetainedComposable(int changed, int kind, Object obj, Object obj2) {
        this.classId = kind;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.changedFlags;
        Object obj3 = this.first;
        Object obj4 = this.second;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                AppNavigation.MainScaffold((D) obj3, (String) obj4, composer, J.d_2.W(i2 | 1));
                return n_2.a;
            case 1:
                num.getClass();
                O0.j_2.j((ExerciseEntity) obj3, (q_2) obj4, composer, J.d_2.W(i2 | 1));
                return n_2.a;
            default:
                num.intValue();
                O0.l_2.a((k2.a_2) obj3, (k2.f_2) obj4, composer, J.d_2.W(i2 | 1));
                return n_2.a;
        }
    }
}
