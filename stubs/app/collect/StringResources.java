/* Stand-in: Compose stringResource (and with format arguments) under the third build's readable name. */
package app.collect;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return V3.s5_2.b(id, (s0.p_2) composer);
    }

    public static String formatStringResource(int id, Object[] args, runtime.Composer composer) {
        return V3.s5_2.c(id, args, (s0.p_2) composer);
    }
}
