/*
 * Forwards collection of the source flow through a DelegatingCollector that wraps the downstream
 * collector and carries variant 0 or 1. Any classId other than 0 falls to variant 1.
 */
package app.board;

/**
 * Sammelt den Upstream-Flow über einen DelegatingCollector der jeweiligen Variante (0 oder 1).
 */
public final class ChampFlowWrapper implements B5.g_2 {
    public final int classId;
    public final B5.g_2 source;

    public ChampFlowWrapper(B5.g_2 source, int classId) {
        this.classId = classId;
        this.source = source;
    }

    @Override
    public final Object a(B5.h flowCollector, e5.c_2 continuation) {
        switch (this.classId) {
            case 0:
                Object collected = this.source.a(new DelegatingCollector(flowCollector, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged; any other result becomes a5.o_2.a.
                return collected == f5.a_2.COROUTINE_SUSPENDED ? collected : a5.o_2.a;
            default:
                Object object = this.source.a(new DelegatingCollector(flowCollector, 1), continuation);
                return object == f5.a_2.COROUTINE_SUSPENDED ? object : a5.o_2.a;
        }
    }
}
