/*
 * Four tones a Cue can carry, from PROGRESS through STOP.
 */
package coach.model;

public enum Tone {
    PROGRESS,
    HOLD,
    CAUTION,
    STOP
}
