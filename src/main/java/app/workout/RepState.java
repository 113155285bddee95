/*
 * The camera count's running state, changed frame by frame by PoseUpdater: the counted reps and
 * go-deeper attempts, the last feedback, the smoothed angle (null while no pose is seen), the
 * phase, the lowest angle of the attempt and the time it began.
 */
package app.workout;

public final class RepState
{
    public int reps;
    public int goDeeperCount;
    public Feedback feedback;
    public Float smoothedAngle;
    public RepPhase phase;
    public float minAngle;
    public long phaseStartTime;
    public final Exercise exercise;
    
    public RepState(final Exercise exercise) {
        this.exercise = exercise;
        this.feedback = Feedback.NONE;
        this.phase = RepPhase.WAITING;
        this.minAngle = 180.0f;
    }
}
