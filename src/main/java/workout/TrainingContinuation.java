/*
 * Keeps the state of one WorkoutViewModel.buildSummary run across suspension. The spilled fields
 * and spilledLong hold its locals, and n stores the resumed value, sets the top bit of resumeFlags
 * and calls buildSummary again with this same object.
 */
package workout;

import java.util.Collection;
import java.util.List;

import app.data.workout.TrainingTemplate;
import app.workout.WorkoutSession;

// Suspended state of WorkoutViewModel.buildSummary: spilled locals, result and label.
public final class TrainingContinuation extends d2.c_2 {
    public WorkoutViewModel spilledViewModel;
    public TrainingTemplate spilledWorkout;
    public WorkoutSession spilledSession;
    public List spilledList;
    public Collection spilledCollection;
    public Object spilledItem;
    public Object spilledValue;
    public Collection spilledDestination;
    public long spilledLong;
    public Object result;
    public int resumeFlags;
    public final WorkoutViewModel this$0;

    public TrainingContinuation(WorkoutViewModel this$0, d2.c_2 father) {
        super(father);
        this.this$0 = this$0;
    }

    @Override
    public final Object n(Object $result) {
        this.result = $result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of resumeFlags
        // unchanged.
        this.resumeFlags |= Integer.MIN_VALUE;
        return WorkoutViewModel.buildSummary(this.this$0, this);
    }
}
