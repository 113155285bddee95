/*
 * Unsupported-operation exception holding a G3.c_2; its message is "Missing " followed by that
 * value's string form, or "null" when the value is null.
 */
package H3;

public final class i_2 extends UnsupportedOperationException {
    public final G3.c_2 L;

    public i_2(G3.c_2 missing) {
        L = missing;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(L));
    }
}
