/*
 * Holds every local that ExerciseImporter.importExercises needs to keep across suspension points.
 * That includes the input lists, the exercise and workout id maps, the grouped workouts and the
 * iterators at their current positions. It also keeps the running counters, the timestamp, the
 * resumed value and the label. When the method resumes, it reads these fields back rather than
 * restarting, so the iteration continues from currentWorkout and currentSet.
 */
package app.health;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import continuations.Continuation;
import runtime.AngleResult;

public final class ImportContinuation extends Continuation {
    public ExerciseImporter importer;
    public List workouts;
    public List sets;
    public HashMap exerciseIds;
    public AngleResult reader;
    public Map grouped;
    public Iterator workoutIterator;
    public Object currentWorkout;
    public HashMap workoutIds;
    public Collection setBatch;
    public Iterator setIterator;
    public ImportedSet currentSet;
    public Collection destination;
    /**
     * The count, setCount and skippedCount totals live here so they survive each suspension while
     * the workouts and sets are walked.
     */
    public int count;
    public int setCount;
    public int skippedCount;
    public long timestamp;
    public Object result;
    public int label;
    public final ExerciseImporter owner;

    public ImportContinuation(ExerciseImporter exerciseImporter, Continuation completion) {
        super(completion);
        this.owner = exerciseImporter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        // Re-enters importExercises with this saved state; the first argument is passed as null.
        return this.owner.importExercises(null, this);
    }
}
