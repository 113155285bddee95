/*
 * Each resume stores the incoming result in value, sets the sign bit of label and re-enters
 * purgeOldHistory with a null argument and this object.
 */
package app.board;

/**
 * Koroutinen-Zustand für GymRepository.purgeOldHistory.
 */
public final class RepoPutContinuation extends g5.c_2 {
    public Object argument;
    public Object value;
    public int label;
    public final GymRepository repo;

    public RepoPutContinuation(GymRepository gymRepository, g5.c_2 completion) {
        super(completion);
        this.repo = gymRepository;
    }
    @Override
    public final Object u(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.purgeOldHistory(null, this);
    }
}
