/*
 * Turns an edited string into a new BoardFilter for onChange by copying the captured filter and
 * replacing one field chosen by kind: 0 the second field, 1 the third, anything else the fourth.
 */
package app.board2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements n5.c_2 {

    public final int kind;
    public final Function1 onChange;
    public final BoardFilter filter;

    public TextChangeHandler(Function1 function1, BoardFilter boardFilter, int i6) {
        this.kind = i6;
        this.onChange = function1;
        this.filter = boardFilter;
    }

    @Override
    public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                String cityText = (String) obj;
                // A null string fails this check before any copy is made.
                Intrinsics.checkNotNullParameter(cityText, "it");
                // Mask 13 (binary 1101) uses only the second argument, so the other fields come
                // from the original. Masks 11 and 7 do the same for the third and fourth fields.
                this.onChange.invoke(BoardFilter.copy$default(this.filter, null, cityText, null, null, 13));
                return Unit.INSTANCE;
            case 1:
                String hoodText = (String) obj;
                Intrinsics.checkNotNullParameter(hoodText, "it");
                this.onChange.invoke(BoardFilter.copy$default(this.filter, null, null, hoodText, null, 11));
                return Unit.INSTANCE;
            default:
                String gymText = (String) obj;
                Intrinsics.checkNotNullParameter(gymText, "it");
                this.onChange.invoke(BoardFilter.copy$default(this.filter, null, null, null, gymText, 7));
                return Unit.INSTANCE;
        }
    }
}
