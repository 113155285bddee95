/* Stand-in: datatransport's Uploader under its R8 name: holds what it is made with. */
package B3;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Unlike datatransport's Uploader, nothing here schedules or performs uploads.
 */
public final class j_2 {
    public final Context context;
    public final x3.e_2 registry;
    public final C3.c_2 store;
    public final d scheduler;
    public final Executor executor;
    public final D3.c_2 guard;
    public final Object clock;

    public j_2(Context context, x3.e_2 registry, C3.c_2 store, d scheduler, Executor executor, D3.c_2 guard, Object clock) {
        this.context = context;
        this.registry = registry;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
    }
}
