/*
 * Continuation for a suspended getMe call. On resume, it saves the result, sets the sign bit of
 * state, and re-enters owner.getMe with itself.
 */
package app.board;

import coroutines.SuspendBlock;

public final class RunContinuation extends SuspendBlock {
   public Object value;
   public int state;
   public final ChampApi owner;

   public RunContinuation(ChampApi owner, SuspendBlock completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.getMe(null, this);
   }
}
