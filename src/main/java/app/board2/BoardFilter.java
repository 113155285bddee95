/*
 * An immutable leaderboard filter made of four strings, with value equality: filters with equal
 * fields compare equal and hash alike. The constructor and copy$default both pass each string to
 * o5.i_2.g, together with its field name, before storing it.
 */
package app.board2;

public final class BoardFilter {
    public final String scope;
    public final String sex;
    public final String level;
    public final String weightClass;

    public BoardFilter(String scope, String sex, String level, String weightClass) {
        o5.i_2.g(scope, "scope");
        o5.i_2.g(sex, "sex");
        o5.i_2.g(level, "level");
        o5.i_2.g(weightClass, "weightClass");
        this.scope = scope;
        this.sex = sex;
        this.level = level;
        this.weightClass = weightClass;
    }

    /**
     * Each mask bit keeps one field from filter and ignores the matching argument: 1 is scope, 2
     * is sex, 4 is level, 8 is weightClass. For example, mask 6 takes sex and level from filter
     * and scope and weightClass from the arguments.
     */
    public static BoardFilter copy$default(BoardFilter filter, String scope, String sex, String level, String weightClass, int mask) {
        if((mask & 1) != 0) {
            scope = filter.scope;
        }
        if((mask & 2) != 0) {
            sex = filter.sex;
        }
        if((mask & 4) != 0) {
            level = filter.level;
        }
        if((mask & 8) != 0) {
            weightClass = filter.weightClass;
        }
        // This throws NullPointerException when filter is null, even with mask 0, where none of
        // its fields are read.
        filter.getClass();
        o5.i_2.g(scope, "scope");
        o5.i_2.g(sex, "sex");
        o5.i_2.g(level, "level");
        o5.i_2.g(weightClass, "weightClass");
        return new BoardFilter(scope, sex, level, weightClass);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BoardFilter)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        String thisScope = this.scope;
        String otherScope = ((BoardFilter)other).scope;
        if(!o5.i_2.b(thisScope, otherScope)) {
            return false;
        }
        String otherSex = ((BoardFilter)other).sex;
        if(!o5.i_2.b(this.sex, otherSex)) {
            return false;
        }
        String otherLevel = ((BoardFilter)other).level;
        if(!o5.i_2.b(this.level, otherLevel)) {
            return false;
        }
        String otherWeightClass = ((BoardFilter)other).weightClass;
        return o5.i_2.b(this.weightClass, otherWeightClass);
    }

    @Override
    public final int hashCode() {
        // This works out to ((scope*31 + sex)*31 + level)*31 + weightClass in wrapping int
        // arithmetic, so every field affects the result and equal filters hash the same.
        return this.weightClass.hashCode() + (((this.level.hashCode() + (this.sex.hashCode() + this.scope.hashCode() * 0x1F) * 0x1F) * 0x1F));
    }

    @Override
    public final String toString() {
        return "BoardFilter(scope=" + this.scope + ", sex=" + this.sex + ", level=" + this.level + ", weightClass=" + this.weightClass + ")";
    }
}
