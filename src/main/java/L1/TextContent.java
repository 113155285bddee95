/*
 * Composable lambda that shows one text (kind 2: a chip's or button's label).
 */
package L1;

/**
 * Passes the stored text and the composer to G.J3.b, with the other arguments null, zero or false
 * and mask 131070; g ignores its scope and calls h, so both slot shapes draw the same.
 */
public final class TextContent implements k2.e_2, k2.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        G.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (J.p_2) composer, 0, 0, 131070);
        return X1.n_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
