/*
 * Holds a fixed boolean and returns it boxed from getValue, so it acts as a state value that never
 * changes.
 */
package app.text2;

import J.X0_2;

public final class BooleanState implements X0_2 {
    public final boolean enabled;

    public BooleanState(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
