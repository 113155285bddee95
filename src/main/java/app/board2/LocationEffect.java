/*
 * profileForm's effect keyed on the app profile's name: when that name arrives and the alias field
 * is still empty, the alias starts from it (cut to 30 characters, as typing does).
 */
package app.board2;

import app.profile.ForecastSnapshot;

public final class LocationEffect extends g5.j_2 implements n5.e_2 {
    public final s0.V_2 alias;
    public final s0.V_2 settings;

    public LocationEffect(s0.V_2 alias, s0.V_2 settings, e5.c_2 completion) {
        super(2, completion);
        this.alias = alias;
        this.settings = settings;
    }

    @Override
    public final e5.c_2 s(e5.c_2 completion, Object value) {
        return new LocationEffect(this.alias, this.settings, completion);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((LocationEffect) s((e5.c_2) continuation, scope)).u(a5.o_2.a);
    }

    @Override
    public final Object u(Object result) {
        U3.V4_2.b(result);
        String name = ((ForecastSnapshot) this.settings.getValue()).displayName;
        if (name != null && w5.g_2.v((String) this.alias.getValue())) {
            this.alias.setValue(name.length() > 30 ? name.substring(0, 30) : name);
        }
        return a5.o_2.a;
    }
}
