/*
 * Adapts a two-argument call (a p_2 composer and an Integer) into one of two composable calls,
 * chosen by classId, each given the stored changedFlags with bit 1 set through J.d_2.W. Kinds 0
 * and 1 both call AppNavigation.AppRoot, and any other kind calls V1.d_2.a.
 */
package app.nav;

import J.p_2;

import X1.n_2;

public final class IntComposableLambda implements k2.e_2 {
    public final int classId;
    public final int changedFlags;

    public IntComposableLambda(int changed, int kind) {
        this.classId = kind;
        this.changedFlags = changed;
    }

    /**
     * This constructor fixes classId at 2, so h takes the default branch and calls V1.d_2.a.
     */
    public IntComposableLambda(int changed) {
        this.classId = 2;
        R.a_2 singleton = D1.c_2.a;
        this.changedFlags = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n_2 unit = n_2.a;
        int flags = this.changedFlags;
        int kind = this.classId;
        p_2 composer = (p_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                num.intValue();
                // For example, changedFlags 0 reaches J.d_2.W as 1, and changedFlags 6 reaches it
                // as 7.
                AppNavigation.AppRoot(J.d_2.W(flags | 1), composer);
                return unit;
            case 1:
                num.intValue();
                AppNavigation.AppRoot(J.d_2.W(flags | 1), composer);
                return unit;
            default:
                num.getClass();
                int changed = J.d_2.W(flags | 1);
                R.a_2 singleton = D1.c_2.a;
                V1.d_2.a(changed, composer);
                return unit;
        }
    }
}
