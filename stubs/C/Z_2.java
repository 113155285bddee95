/*
 * Stand-in: Compose TextFieldSelectionManager under its R8 name: a() moves the selection to the
 * character at the position (extending it from its start when asked) and returns it as a packed
 * TextRange; n() sets the handle state.
 */
package C;

public final class Z_2 {
    public long selection;
    public y.E handleState = y.E.None;

    public static long a(Z_2 manager, I0.y_2 layout, long position, boolean extend, boolean isStartHandle, r_2 adjustment, boolean touchMode) {
        int offset = layout.a(position);
        int start = extend ? (int) (manager.selection >> 32) : offset;
        manager.selection = ((long) start << 32) | (offset & 0xffffffffL);
        return manager.selection;
    }

    public void n(y.E state) {
        handleState = state;
    }
}
