/*
 * Builds a string id by putting the captured prefix in front. Kind 0 takes a TeamEntry and adds
 * "t" before its key. Other kinds take a BoardEntry and use its id.
 */
package app.board2;

import app.board.BoardEntry;
import app.board.TeamEntry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuffixFormatter implements Function1 {

    public final int kind;
    public final String prefix;

    public SuffixFormatter(int i6, String str) {
        this.kind = i6;
        this.prefix = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TeamEntry teamEntry = (TeamEntry) obj;
                Intrinsics.checkNotNullParameter(teamEntry, "it");
                // For example, prefix "gyms-" and key 5 give "gyms-t5", so a team key and a board
                // id of the same value produce different strings.
                return this.prefix + "t" + teamEntry.key;
            default:
                BoardEntry boardEntry = (BoardEntry) obj;
                Intrinsics.checkNotNullParameter(boardEntry, "it");
                return this.prefix + boardEntry.id;
        }
    }
}
