/*
 * Click handler that removes the element at the captured index from a snapshot state list, so
 * readers of that list recompose.
 */
package app.workout.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import snapshots.SnapshotStateList;

public final class RemoveItemAction implements Function0 {
    public final int index;
    public final SnapshotStateList list;

    public RemoveItemAction(SnapshotStateList snapshotStateList, int i) {
        this.list = snapshotStateList;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Removes by position, so the index fixed at construction must still be in range for the
        // list when this runs.
        this.list.remove(this.index);
        return Unit.INSTANCE;
    }
}
