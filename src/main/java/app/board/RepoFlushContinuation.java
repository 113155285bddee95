/*
 * u keeps the result in value, sets the sign bit of label and calls loadCurrentUser again with
 * this object as its only argument.
 */
package app.board;

/**
 * Koroutinen-Zustand für GymRepository.loadCurrentUser.
 */
public final class RepoFlushContinuation extends g5.c_2 {
    public GymRepository repoRef;
    public Object value;
    public int label;
    public final GymRepository repo;

    public RepoFlushContinuation(GymRepository gymRepository, g5.c_2 completion) {
        super(completion);
        this.repo = gymRepository;
    }
    @Override
    public final Object u(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadCurrentUser(this);
    }
}
