/*
 * On resume u saves the result, sets the sign bit of label, and calls registerProfile again with a
 * null argument and this object; ApiException or JSONException from that call propagates out of u.
 */
package app.board;

import org.json.JSONException;

/**
 * Koroutinen-Zustand für GymRepository.registerProfile.
 */
public final class RepoLoadContinuation extends g5.c_2 {
    public GymRepository repoRef;
    public Object argument;
    public Object value;
    public int label;
    public final GymRepository repo;

    public RepoLoadContinuation(GymRepository gymRepository, g5.c_2 completion) {
        super(completion);
        this.repo = gymRepository;
    }
    @Override
    public final Object u(Object result) throws ApiException, JSONException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.registerProfile(null, this);
    }
}
