/*
 * Maps a list position to null whatever kind is. Each branch reads items at the given index and
 * throws the element away. The only visible effect is that List.get throws
 * IndexOutOfBoundsException for an index outside 0 to size minus one, before null is returned.
 */
package app.board2;

import java.util.List;

public final class ItemLookupLambda extends o5.j_2 implements n5.c_2 {
    /**
     * All twelve numbered cases and the default do the same thing, so kind never changes the
     * result.
     */
    public final int kind;
    public final List items;

    public ItemLookupLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object p(Object p1) {
        switch(this.kind) {
            case 0: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 1: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 2: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 3: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 4: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 5: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 6: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 7: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 8: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 9: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 10: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            case 11: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
            default: {
                this.items.get(((Number)p1).intValue());
                return null;
            }
        }
    }
}
