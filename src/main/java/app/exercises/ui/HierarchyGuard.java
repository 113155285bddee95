/*
 * Loading the class installs five nested U3.e_2 nodes through A.f_2.B, and its
 * f4.d method always throws.
 */
package app.exercises.ui;

public final class HierarchyGuard implements f4.d {
    public static final HierarchyGuard INSTANCE = new HierarchyGuard();

    static {
        // Edge values run 6, 5, 4, 2 from the outside in, skipping 3, with U3.a_2(1) at the
        // innermost node.
        A.f_2.B(A.f_2.u(U3.e_2.class,
                A.f_2.i(
                        A.f_2.u(U3.e_2.class,
                                A.f_2.i(
                                        A.f_2.u(U3.e_2.class,
                                                A.f_2.i(
                                                        A.f_2.u(U3.e_2.class,
                                                                A.f_2.i(A.f_2.u(U3.e_2.class, new U3.a_2(1)), 2)),
                                                        4)),
                                        5)),
                        6)));
    }

    @Override
    public final void a(Object ctx, Object v) {
        // Ignores v and throws whatever A.f_2.l builds from ctx.
        throw A.f_2.l(ctx);
    }
}
