/*
 * The joint whose angle the camera measures: the elbow (shoulder, elbow, wrist) or the knee (hip,
 * knee, ankle).
 */
package app.workout;

public enum Joint
{
    ELBOW, 
    KNEE;

}
