/*
 * Holds one exercise of a session: the plan (sets, reps, weight), the list of logged sets, and an
 * optional best e1RM and hint. Changes go through withDone, which copies every field except the
 * set list. Callers therefore build a new list and replace the whole object. equals and hashCode
 * include the list, so two values differ as soon as their logged sets differ.
 */
package app.summary;

import java.util.ArrayList;
import java.util.List;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;

/**
 * One exercise in an active workout plus what has been logged for it so far.
 */
public final class LiveExercise {
    public final ExerciseEntity exercise; public final float weightKg; public final int plannedSets; public final int targetReps; public final List<SetEntity> done; public final List<SetEntity> sets; public final Float bestE1rm; public final LastSessionHint hint;

    /**
     * The parameter order (plannedSets, targetReps, weightKg) differs from the field order.
     * bestE1rm and hint may be null, but hashCode calls exercise.hashCode() and done.hashCode()
     * with no null check.
     */
    public LiveExercise(ExerciseEntity exercise, int plannedSets, int targetReps, float weightKg, List<SetEntity> done, Float bestE1rm, LastSessionHint hint) {
        o5.i_2.g(done, "done");
        this.exercise=exercise; this.plannedSets=plannedSets; this.targetReps=targetReps; this.weightKg=weightKg; this.done=done; this.sets=done; this.bestE1rm=bestE1rm; this.hint=hint;
    }

    /**
     * The given list is stored as it is, so later changes to sets show through the returned object
     * and affect its equals and hashCode.
     */
    public static LiveExercise withDone(LiveExercise src, ArrayList sets){
        return new LiveExercise(src.exercise, src.plannedSets, src.targetReps, src.weightKg, sets, src.bestE1rm, src.hint);
    }
    public final LiveExercise withDone(List<SetEntity> sets){
        return new LiveExercise(exercise, plannedSets, targetReps, weightKg, sets, bestE1rm, hint);
    }

    @Override public final boolean equals(Object o){ if (this==o) return true; if (!(o instanceof LiveExercise)) return false; LiveExercise x=(LiveExercise)o; if(!o5.i_2.b(this.exercise, x.exercise)) return false; if(this.plannedSets!=x.plannedSets) return false; if(this.targetReps!=x.targetReps) return false; if(Float.compare(this.weightKg, x.weightKg)!=0) return false; if(!o5.i_2.b(this.done, x.done)) return false; if(!o5.i_2.b(this.bestE1rm, x.bestE1rm)) return false; if(!o5.i_2.b(this.hint, x.hint)) return false; return true; }
    @Override public final int hashCode(){ int r=this.exercise.hashCode(); r=r*31+Integer.hashCode(this.plannedSets); r=r*31+Integer.hashCode(this.targetReps); r=r*31+Float.hashCode(this.weightKg); r=r*31+this.done.hashCode(); r=r*31+(this.bestE1rm==null?0:this.bestE1rm.hashCode()); r=r*31+(this.hint==null?0:this.hint.hashCode()); return r; }
    @Override public final String toString(){ return "LiveExercise(exercise="+this.exercise+", plannedSets="+this.plannedSets+", targetReps="+this.targetReps+", weightKg="+this.weightKg+", done="+this.done+", bestE1rm="+this.bestE1rm+", hint="+this.hint+")"; }
}
