/* Stand-in: EmojiCompat's InitCallback under its R8 name: a() writes whether loading succeeded into the state. */
package K0;

public final class h_2 {
    public final J.j0_2 state;
    public final Object owner;

    public h_2(J.j0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void a(boolean loaded) {
        state.setValue(loaded);
    }
}
