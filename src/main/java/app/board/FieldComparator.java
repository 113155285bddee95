/*
 * Comparator that orders objects in ascending order of one timestamp or key field. kind selects
 * both the class the elements are cast to and the field that is read. Every element passed in must
 * be of that class, or compare fails with a ClassCastException. Kinds 0 to 12 all delegate the
 * actual comparison to IntComparisons.compareValues.
 */
package app.board;

import app.collect.IntComparisons;
import app.data.workout.SetEntity;
import app.health.ImportedWorkout;
import app.workout.WorkoutSummary;

import com.google.android.gms.internal.mlkit_vision_mediapipe.B0_2;

import java.util.Comparator;

import samples.CadenceSample;
import samples.LapEntry;
import samples.LevelSample;
import samples.PowerSample;
import samples.RateSample;
import samples.RoutePoint;
import samples.SegmentEntry;
import samples.SpeedSample;
import samples.StepSample;
import series.Point;
import vision.ModelInfo;

public final class FieldComparator implements Comparator {
   public final int kind;

   public FieldComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.kind) {
         case 0:
            // Kinds 0 to 2 compare record times: when a set was completed, when a workout was
            // started, and when an import started.
            return IntComparisons.compareValues(((SetEntity) left).completedAt, ((SetEntity) right).completedAt);
         case 1:
            return IntComparisons.compareValues(((WorkoutSummary) left).workout.startedAt,
                  ((WorkoutSummary) right).workout.startedAt);
         case 2:
            return IntComparisons.compareValues(((ImportedWorkout) left).startedAt,
                  ((ImportedWorkout) right).startedAt);
         case 3:
            // Kind 3 orders series points by their key rather than by a time field.
            return IntComparisons.compareValues(((Point) left).key, ((Point) right).key);
         case 4:
            // Kinds 4 to 12 each compare the time field of exactly one sample or entry type. One
            // instance therefore cannot sort a mix such as RateSample and SpeedSample.
            return IntComparisons.compareValues(((RateSample) left).time, ((RateSample) right).time);
         case 5:
            return IntComparisons.compareValues(((SpeedSample) left).time, ((SpeedSample) right).time);
         case 6:
            return IntComparisons.compareValues(((PowerSample) left).time, ((PowerSample) right).time);
         case 7:
            return IntComparisons.compareValues(((CadenceSample) left).time, ((CadenceSample) right).time);
         case 8:
            return IntComparisons.compareValues(((StepSample) left).time, ((StepSample) right).time);
         case 9:
            return IntComparisons.compareValues(((LapEntry) left).time, ((LapEntry) right).time);
         case 10:
            return IntComparisons.compareValues(((SegmentEntry) left).time, ((SegmentEntry) right).time);
         case 11:
            return IntComparisons.compareValues(((RoutePoint) left).time, ((RoutePoint) right).time);
         case 12:
            return IntComparisons.compareValues(((LevelSample) left).time, ((LevelSample) right).time);
         default: {
            B0_2 first = (B0_2) left;
            B0_2 second = (B0_2) right;
            int level = ModelInfo.LEVEL;
            return first.p().compareTo(second.p());
         }
      }
   }
}
