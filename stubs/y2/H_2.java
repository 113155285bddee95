/* Stand-in: kotlinx MutableStateFlow(initial) under its R8 name. */
package y2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class H_2 {
    public static V_2 c(Object initial) {
        return new V_2(StateFlowKt.MutableStateFlow(initial));
    }
}
