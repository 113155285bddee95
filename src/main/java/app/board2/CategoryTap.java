/*
 * Sends onChange a new BoardFilter, copied from the captured filter with its first field set by
 * kind: 0 "city", 1 "hood", anything else "gym".
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryTap implements n5.a_2 {

    public final int kind;
    public final Function1 onChange;
    public final BoardFilter filter;

    public CategoryTap(Function1 function1, BoardFilter boardFilter, int i6) {
        this.kind = i6;
        this.onChange = function1;
        this.filter = boardFilter;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Mask 14 (binary 1110) uses only the first copy argument and takes the other
                // three from the original filter, so only that field changes.
                BoardFilter cityFilter = BoardFilter.copy$default(this.filter, "city", null, null, null, 14);
                this.onChange.invoke(cityFilter);
                return Unit.INSTANCE;
            case 1:
                BoardFilter hoodFilter = BoardFilter.copy$default(this.filter, "hood", null, null, null, 14);
                this.onChange.invoke(hoodFilter);
                return Unit.INSTANCE;
            default:
                BoardFilter gymFilter = BoardFilter.copy$default(this.filter, "gym", null, null, null, 14);
                this.onChange.invoke(gymFilter);
                return Unit.INSTANCE;
        }
    }
}
