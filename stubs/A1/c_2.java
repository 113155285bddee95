/*
 * Stand-in for two classes under one R8 name. The older build's: the exception DataStore throws on a
 * state it does not expect (no-argument constructor). The newest build's: the key lambda of Compose's
 * items(list, key) (kinds 4, 5, 6, 25, 26, 28, 29 alike), the key of the list's item at an index.
 */
package A1;

public final class c_2 extends IllegalStateException implements n5.c_2 {
    private final kotlin.jvm.functions.Function1 key;
    private final java.util.List items;

    public c_2() {
        super("Unexpected DataStore state");
        this.key = null;
        this.items = null;
    }

    public c_2(kotlin.jvm.functions.Function1 key, int kind, java.util.List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object p(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
