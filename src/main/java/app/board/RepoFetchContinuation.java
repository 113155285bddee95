/*
 * Holds a BoardQuery and a ChampApi across a suspension of sendWithToken; u records the result,
 * sets the sign bit of label and re-enters sendWithToken with a null argument and this object.
 */
package app.board;

import org.json.JSONException;

/**
 * Koroutinen-Zustand für GymRepository.sendWithToken.
 */
public final class RepoFetchContinuation extends g5.c_2 {
    public BoardQuery plan;
    public ChampApi state;
    public Object value;
    public int label;
    public final GymRepository repo;

    public RepoFetchContinuation(GymRepository gymRepository, g5.c_2 completion) {
        super(completion);
        this.repo = gymRepository;
    }
    @Override
    public final Object u(Object result) throws JSONException {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.sendWithToken(null, this);
    }
}
