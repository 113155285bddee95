/*
 * Names four race stages, declared as ready, countdown, running and done.
 */
package app.board2;

public enum RaceState {
    READY,
    COUNTDOWN,
    RUNNING,
    DONE
}
