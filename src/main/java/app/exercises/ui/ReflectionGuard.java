/*
 * Installs a fixed chain of four nested ReflectiveTarget nodes when the class loads, and
 * implements f4.d with a method that always throws.
 */
package app.exercises.ui;

import app.common.Helpers;

public final class ReflectionGuard implements f4.d {
    public static final ReflectionGuard INSTANCE = new ReflectionGuard();

    static {
        // Edge values run 4, 3, 2 from the outside in, ending at a node holding ArgBinder(1).
        Helpers.install(Helpers.node(ReflectiveTarget.class,
                Helpers.edge(
                        Helpers.node(ReflectiveTarget.class,
                                Helpers.edge(
                                        Helpers.node(ReflectiveTarget.class,
                                                Helpers.edge(Helpers.node(ReflectiveTarget.class, new ArgBinder(1)), 2)),
                                        3)),
                        4)));
    }

    @Override
    public final void a(Object ctx, Object v) {
        throw Helpers.error(ctx);
    }
}
