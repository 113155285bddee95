/*
 * Seven rep quality flags; the enum declares no fields or methods.
 */
package app.workout;

public enum RepQualityFlag
{
    SHORT_RANGE, 
    TOO_FAST, 
    IMPLAUSIBLE_VELOCITY, 
    INCONSISTENT, 
    ERRATIC_RANGE, 
    RHYTHM, 
    MOSTLY_MANUAL;

}
