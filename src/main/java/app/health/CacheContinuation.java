/*
 * Holds the state that ExerciseImporter.resolveExerciseId keeps across a suspension: the key being
 * resolved, any existing entry, the cache map and a value. The resumed value goes into input
 * rather than a result field.
 */
package app.health;

import java.io.Serializable;
import java.util.HashMap;

import continuations.Continuation;
import coroutines.SuspendCallback;

public final class CacheContinuation extends Continuation {
    public Object value;
    public Serializable key;
    public Object existing;
    public HashMap cache;
    public Object input;
    public int label;

    public CacheContinuation(SuspendCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters the static resolveExerciseId with this saved state; all five other arguments
        // are passed as null.
        return ExerciseImporter.resolveExerciseId(null, null, null, null, null, this);
    }
}
