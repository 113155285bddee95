/*
 * Carries state for GymRepository.clearCurrentUser calls: u stores its argument in result, sets
 * the sign bit of label, and calls clearCurrentUser with this object. savedRepository is left
 * untouched here.
 */
package app.board;

public final class ClearCurrentUserContinuation extends g5.c_2 {
    public GymRepository savedRepository;
    public Object result;
    public int label;
    public final GymRepository repository;

    public ClearCurrentUserContinuation(GymRepository gymRepository, g5.c_2 continuation) {
        super(continuation);
        this.repository = gymRepository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.clearCurrentUser(this);
    }
}
