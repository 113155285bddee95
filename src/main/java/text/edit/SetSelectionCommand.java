/*
 * An edit command that hands a start and end, given in either order, to a j_2 buffer's f.
 */
package text.edit;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(j_2 buffer) {
        // Both ends pass through p.b_2.m with 0 and buffer.a_3.b() before they are ordered.
        int clampedStart = p.b_2.m(this.start, 0, buffer.a_3.b());
        int clampedEnd = p.b_2.m(this.end, 0, buffer.a_3.b());
        // The smaller value goes first, so (7, 3) and (3, 7) both call f(3, 7).
        if (clampedStart < clampedEnd) {
            buffer.f(clampedStart, clampedEnd);
        } else {
            buffer.f(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        // Equality and hashCode use the raw values, so (7, 3) and (3, 7) are different commands
        // even though applyTo treats them alike.
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return B.j_2.l(sb, this.end, ')');
    }
}
