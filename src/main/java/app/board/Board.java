/*
 * A month's leaderboard holding ranked person entries, team rows, and optionally the caller's own
 * entry and team. equals and hashCode compare month, entries, teams, me and myTeam in that order,
 * and a null me or myTeam adds 0 to the hash.
 */
package app.board;

import java.util.ArrayList;
import java.util.List;

public final class Board {
    public final TeamEntry myTeam;
    public final String month;
    public final List<TeamEntry> teams;
    public final List<BoardEntry> entries;
    public final BoardEntry me;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Board) {
            Board board = (Board) obj;
            return o5.i_2.b(this.month, board.month) && o5.i_2.b(this.entries, board.entries) && o5.i_2.b(this.teams, board.teams) && o5.i_2.b(this.me, board.me) && o5.i_2.b(this.myTeam, board.myTeam);
        }
        return false;
    }

    public int hashCode() {
        // month must be non-null here.
        int hashCode = this.month.hashCode() * 31;
        int hashCode2 = this.teams.hashCode();

        int i2 = (this.entries.hashCode() + hashCode) * 31;
        BoardEntry boardEntry = this.me;
        int hashCode3 = hashCode2 + i2;
        int i3 = (boardEntry == null ? 0 : boardEntry.hashCode());
        TeamEntry teamEntry = this.myTeam;

        return ((hashCode3 * 31) + i3) * 31 + (teamEntry != null ? teamEntry.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Board(month=");
        sb.append(this.month);
        sb.append(", entries=");   sb.append(this.entries);
        sb.append(", teams=");     sb.append(this.teams);
        sb.append(", me=");        sb.append(this.me);
        sb.append(", myTeam=");    sb.append(this.myTeam);

        sb.append(")");

        return sb.toString();
    }

    // Bits in mask: 2/4 setzen leere Listen ein, 8/16 lassen me/myTeam weg.
    public Board(String month, ArrayList entries, ArrayList teams, BoardEntry me, TeamEntry myTeam, int mask) {
        List entryList = entries;
        List teamList = teams;
        // Example: mask 6 = 2|4 ignores both passed lists and uses b5.u_2.L; mask 24 = 8|16 keeps
        // the lists but stores null for me and myTeam even if values were passed.
        if ((mask & 2) != 0) {
            entryList = b5.u_2.L;
        }
        if ((mask & 4) != 0) {
            teamList = b5.u_2.L;
        }

        // Checked after substitution, so they see the final lists.
        o5.i_2.g(entryList, "entries");
        o5.i_2.g(teamList, "teams");
        // Bit 1 is never tested; a mask of 0 or 1 keeps every argument as given.
        BoardEntry meOrNull = (mask & 8) != 0 ? null : me;
        myTeam = (mask & 16) != 0 ? null : myTeam;

        this.month = month;
        this.entries = entryList;

        this.teams  = teamList;
        this.me     = meOrNull;
        this.myTeam = myTeam;
    }
}
