/*
 * The reasons a board load can fail. BoardState compares them by identity.
 */
package app.board2;

public enum LoadError {
    OFFLINE,
    RATE_LIMITED,
    BANNED,
    INVALID,
    OTHER
}
