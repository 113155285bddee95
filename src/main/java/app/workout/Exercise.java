/*
 * An exercise the camera can count: the joint whose angle is measured, the angle at or below which
 * the joint counts as flexed, the angle at or above which it counts as extended, and the name of
 * the library exercise it guides (the session's camera footer matches it exactly). The route
 * "camera/<name()>" opens the camera on it.
 */
package app.workout;

public enum Exercise
{
    SQUAT(Joint.KNEE, 100.0f, 160.0f, "Barbell Back Squat"), 
    CURL(Joint.ELBOW, 60.0f, 150.0f, "Barbell Curl"), 
    PRESS(Joint.ELBOW, 80.0f, 160.0f, "Barbell Overhead Press");
    
    public static final Companion Companion = new Companion();
    public static final h5.a_2 ENTRIES = new h5.a_2(values());
    public final Joint joint;
    public final float flexedAngle;
    public final float extendedAngle;
    public final String exerciseName;
    
    private Exercise(final Joint joint, final float flexedAngle, final float extendedAngle, final String exerciseName) {
        this.joint = joint;
        this.flexedAngle = flexedAngle;
        this.extendedAngle = extendedAngle;
        this.exerciseName = exerciseName;
    }
    
    public static final class Companion
    {
    }
}
