/*
 * Sync state that carries an ActionLink. Equality and hash depend only on info, so two instances
 * with equal links compare equal, and toString prints "Available(info=...)".
 */
package app.ui.compose2;

import app.device.ActionLink;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements SyncState {

    public final ActionLink info;

    public AvailableState(ActionLink info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) other;
        if (!Intrinsics.areEqual(this.info, availableState.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
