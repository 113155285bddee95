/*
 * Stand-in: navigation-compose's NavHost content lambda under the older build's R8 name (kind 12):
 * the entry's destination content, composed with the entry.
 */
package G;

public final class c_2 implements k2.e_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public c_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((A0.d) ((P2.NavBackStackEntry) entry).M.content).j(scope, entry, composer, 0);
        return X1.n_2.a;
    }
}
