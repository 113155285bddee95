/*
 * Keeps a ProfileBody and a repository reference across a suspension; u stores the result, sets
 * the sign bit of label and re-enters loginWithProfile with a null profile and this object,
 * letting any ApiException propagate.
 */
package app.board;

/**
 * Koroutinen-Zustand für GymRepository.loginWithProfile.
 */
public final class RepoUpdateContinuation extends g5.c_2 {
    public ProfileBody profile;
    public final GymRepository repo;
    public GymRepository repoRef;
    public Object value;
    public int label;
    @Override
    public final Object u(Object result) throws ApiException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return repo.loginWithProfile(null, this);
    }
    public RepoUpdateContinuation(GymRepository gymRepository, g5.c_2 continuation) {
        super(continuation);
        this.repo = gymRepository;
    }
}
