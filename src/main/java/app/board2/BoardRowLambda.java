/*
 * Renders one team row of a board inside a list. j gets an item scope, an index, the composer and
 * change flags, then looks up the TeamEntry at that index. It passes the entry's rank, name,
 * formatted member count and formatted value to StatsScreens.entryRow. The row is flagged as the user's
 * own team when its key equals the key of board.myTeam.
 */
package app.board2;

import V3.s5_2;

import java.util.List;

import app.board.Board;
import app.board.TeamEntry;

public final class BoardRowLambda extends o5.j_2 implements n5.g_2 {
    public final List items;
    /**
     * The string resource used to format entry.value for every row.
     */
    public final int titleRes;
    public final Board board;

    public BoardRowLambda(List items, int titleRes, Board board) {
        super(4);
        this.items = items;
        this.titleRes = titleRes;
        this.board = board;
    }

    @Override
    public final Object j(Object itemScopeArg, Object p2, Object p3, Object p4) {
        b0.b_2 itemScope = (b0.b_2)itemScopeArg;
        int index = ((Number)p2).intValue();
        s0.p_2 composer = (s0.p_2)p3;
        int changedFlags = ((Number)p4).intValue();
        int dirty = changedFlags;
        // A bit is added only when the caller left that argument's slot at zero. For example,
        // flags 0 with both checks false give dirty 2 | 16 = 0x12, and 0x93 & 0x12 is not 0x92, so
        // the row is emitted. Skipping requires bit 0x80 in the incoming flags and composer.x()
        // returning true.
        if((6 & changedFlags) == 0) {
            dirty |= (composer.f(itemScope) ? 4 : 2);
        }
        if((0x30 & changedFlags) == 0) {
            dirty |= (composer.d(index) ? 0x20 : 16);
        }
        if((0x93 & dirty) != 0x92 || !composer.x()) {
            TeamEntry entry = (TeamEntry)this.items.get(index);
            composer.Q(854270217);
            int rank = entry.rank;
            String membersText = s5_2.c(2131755141, new Object[]{entry.members}, composer);
            String valueText = s5_2.c(this.titleRes, new Object[]{entry.value}, composer);
            TeamEntry myTeam = this.board.myTeam;
            String myTeamKey = myTeam != null ? myTeam.key : null;
            // When the board has no team of its own, myTeamKey is null and the comparison is
            // false. entry.key itself must not be null.
            boolean isMe = entry.key.equals(myTeamKey);
            StatsScreens.entryRow(rank, entry.name, membersText, valueText, false, false, isMe, null, composer, 221184, 0x80);
            composer.p(false);
            return a5.o_2.a;
        }
        composer.L();
        return a5.o_2.a;
    }
}
