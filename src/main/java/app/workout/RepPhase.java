/*
 * Phases of one rep: waiting for the first extension, extended, moving down, flexed deep enough.
 */
package app.workout;

public enum RepPhase
{
    WAITING, 
    EXTENDED, 
    MOVING, 
    FLEXED;

}
