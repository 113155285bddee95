/*
 * Installs a fixed chain of four nested U3.e_2 nodes when the class loads, and
 * implements f4.d with a method that always throws.
 */
package app.exercises.ui;

public final class ReflectionGuard implements f4.d {
    public static final ReflectionGuard INSTANCE = new ReflectionGuard();

    static {
        // Edge values run 4, 3, 2 from the outside in, ending at a node holding U3.a_2(1).
        A.f_2.B(A.f_2.u(U3.e_2.class,
                A.f_2.i(
                        A.f_2.u(U3.e_2.class,
                                A.f_2.i(
                                        A.f_2.u(U3.e_2.class,
                                                A.f_2.i(A.f_2.u(U3.e_2.class, new U3.a_2(1)), 2)),
                                        3)),
                        4)));
    }

    @Override
    public final void a(Object ctx, Object v) {
        throw A.f_2.l(ctx);
    }
}
