/*
 * Holds the resume state for HealthConnectHelper.hasAllPermissions: the value it was resumed with
 * and the label of the suspension point to continue from.
 */
package app.health;

import continuations.Continuation;

public final class ObjectContinuation extends Continuation {
    public Object result;
    public int label;
    public final HealthConnectHelper owner;

    public ObjectContinuation(HealthConnectHelper healthConnectHelper, Continuation completion) {
        super(completion);
        this.owner = healthConnectHelper;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters hasAllPermissions with this object carrying the saved label and result; the
        // first argument is passed as null.
        return this.owner.hasAllPermissions(null, this);
    }
}
