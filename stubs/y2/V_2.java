/* Stand-in: kotlinx MutableStateFlow under its R8 name: value and k() = compareAndSet; wraps the real one. */
package y2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class V_2 {
    public final MutableStateFlow<Object> flow;

    public V_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
