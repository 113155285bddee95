/*
 * month, hood and repoRef carry values across the suspension; u stores the result, sets the sign
 * bit of label and calls updateStatus with two null arguments and this object.
 */
package app.board;

/**
 * Koroutinen-Zustand für GymRepository.updateStatus.
 */
public final class RepoGetContinuation extends g5.c_2 {
    public String month;
    public GymRepository repoRef;
    public String hood;
    public Object value;
    public int label;
    public final GymRepository repo;

    public RepoGetContinuation(GymRepository gymRepository, g5.c_2 completion) {
        super(completion);
        this.repo = gymRepository;
    }
    @Override
    public final Object u(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.updateStatus(null, null, this);
    }
}
