/*
 * Holds the state that HealthConnectHelper.readExerciseSessions keeps across suspensions: the
 * client, the start instant and the sessions gathered so far, plus the resumed value and label.
 */
package app.health;

import java.time.Instant;
import java.util.List;

import connect.HealthClient;
import continuations.Continuation;

public final class InstantListContinuation extends Continuation {
    public HealthClient client;
    public Instant startTime;
    public List sessions;
    public Object result;
    public int label;
    public final HealthConnectHelper owner;

    public InstantListContinuation(HealthConnectHelper healthConnectHelper, Continuation completion) {
        super(completion);
        this.owner = healthConnectHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters readExerciseSessions with this saved state; the client and time arguments are
        // passed as null and 0L.
        return this.owner.readExerciseSessions(null, 0L, this);
    }
}
