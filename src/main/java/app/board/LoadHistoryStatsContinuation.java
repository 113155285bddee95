/*
 * Carries state for GymRepository.loadHistoryStats calls: u stores its argument in result, sets
 * the sign bit of label, and calls loadHistoryStats with this object. saved is not touched here.
 */
package app.board;

public final class LoadHistoryStatsContinuation extends g5.c_2 {
    public T3.u_2 saved;
    public Object result;
    public int label;
    public final GymRepository repository;

    public LoadHistoryStatsContinuation(GymRepository gymRepository, g5.c_2 continuation) {
        super(continuation);
        this.repository = gymRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadHistoryStats(this);
    }
}
