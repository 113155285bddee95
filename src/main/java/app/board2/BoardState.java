/*
 * An immutable snapshot of the board screen: whether a load is running, the last Board received,
 * and the LoadError from a failed load. withLoading builds the next state when a reload begins.
 */
package app.board2;

import app.board.Board;

public final class BoardState {
    public final boolean loading;
    public final Board board;
    public final LoadError error;

    public BoardState(boolean loading, Board board, LoadError error) {
        this.loading = loading;
        this.board = board;
        this.error = error;
    }

    public BoardState(boolean loading, Board board, LoadError error, int mask) {
        // The loading parameter is ignored, so the result is always not loading. Mask bit 2 drops
        // the board and bit 4 drops the error; for example, mask 6 gives BoardState(false, null,
        // null).
        this(false, ((mask & 2) == 0 ? board : null), ((mask & 4) == 0 ? error : null));
    }

    /**
     * Keeps the current board visible, sets loading, and clears any earlier error. A null state
     * throws NullPointerException at state.board.
     */
    public static BoardState withLoading(BoardState state) {
        Board board = state.board;
        state.getClass();
        return new BoardState(true, board, null);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoardState)) {
            return false;
        }
        boolean otherLoading = ((BoardState)other).loading;
        if(this.loading != otherLoading) {
            return false;
        }
        Board otherBoard = ((BoardState)other).board;
        if(!o5.i_2.b(this.board, otherBoard)) {
            return false;
        }
        LoadError otherError = ((BoardState)other).error;
        // LoadError is an enum, so comparing by identity is enough.
        return this.error == otherError;
    }

    @Override
    public final int hashCode() {
        // Null board and error each add 0, so two empty states with the same loading flag hash the
        // same.
        int partial = (Boolean.hashCode(this.loading) * 0x1F + (this.board == null ? 0 : this.board.hashCode())) * 0x1F;
        int errorHash = (this.error == null ? 0 : this.error.hashCode());
        return partial + errorHash;
    }

    @Override
    public final String toString() {
        return "BoardState(loading=" + this.loading + ", board=" + this.board + ", error=" + this.error + ")";
    }
}
