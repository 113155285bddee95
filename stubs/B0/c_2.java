/*
 * Stand-in: an R8-merged lambda class of the libraries under its R8 name. Kind 7: navigation-compose's
 * createNavController for the context.
 */
package B0;

import android.content.Context;

public final class c_2 implements n5.a_2 {
    public final int a;
    public final Context b;

    public c_2(int kind, Context context) {
        this.a = kind;
        this.b = context;
    }

    @Override
    public Object c() {
        return new P2.I_2(b);
    }
}
