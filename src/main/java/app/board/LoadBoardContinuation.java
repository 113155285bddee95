/*
 * Holds the maps, iterators, keys and counters of GymRepository.loadBoard while it is suspended; u
 * saves the result, sets the sign bit of flags and calls loadBoard again with this object.
 */
package app.board;

import app.workout.WorkoutSummary;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class LoadBoardContinuation extends g5.c_2 {
    public Object item;
    public Object result;
    public H5.a_2 collector;
    public WorkoutSummary plan;
    public LinkedHashMap teamsMap;
    public LinkedHashMap entriesMap;
    public Iterator entriesIter;
    public String teamKey;
    public Iterator teamsIter;
    public int index;
    public int count;
    public String monthKey;
    public Object prev;
    public Object current;
    public Object input;
    public int flags;
    /**
     * Here flags takes the role that label has in the other continuation classes.
     */
    public final GymRepository repo;
    @Override
    public final Object u(Object result) throws ApiException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return repo.loadBoard(null, this);
    }
    public LoadBoardContinuation(GymRepository gymRepository, g5.c_2 continuation) {
        super(continuation);
        this.repo = gymRepository;
    }
}
