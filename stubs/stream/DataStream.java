/* Stand-in: kotlinx.coroutines.flow.Flow under a readable skin name; collects the real flow it wraps. */
package stream;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DataStream implements Flow {
    private final Flow flow;

    public DataStream(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
