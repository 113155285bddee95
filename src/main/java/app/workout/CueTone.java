/*
 * The four tones a Cue can hold in its tone field.
 */
package app.workout;

public enum CueTone
{
    PROGRESS, 
    HOLD, 
    CAUTION, 
    STOP;

}
