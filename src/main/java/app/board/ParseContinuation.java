/*
 * Continuation for a suspended getLeaderboard call. On resume, invokeSuspend stores the result,
 * sets the sign bit of state, and re-enters owner.getLeaderboard with itself.
 */
package app.board;

import coroutines.SuspendBlock;

import org.json.JSONException;

public final class ParseContinuation extends SuspendBlock {
   public Object value;
   public int state;
   public final ChampApi owner;

   public ParseContinuation(ChampApi owner, SuspendBlock completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getLeaderboard(null, null, this);
   }
}
