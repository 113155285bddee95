/*
 * A card a coach reply carries beside its text: a Plan, Stats or a Trend.
 */
package app.workout;

public interface UiEvent {
}
