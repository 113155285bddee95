/*
 * What the City Champ screen shows: NeedsProfile (no account stored: the join form) or
 * JoinedState (an account is stored: the board). StatsScreens names it CityChampUiState.
 */
package app.board2;

public interface Joinable {
}
