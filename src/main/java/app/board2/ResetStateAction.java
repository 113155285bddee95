/*
 * When c() runs, writes fixed values into two states. Case 0 clears firstState to null and puts
 * RaceState.READY in secondState. Any other caseIndex puts FALSE in firstState and TRUE in
 * secondState. Both branches return a5.o_2.a.
 */
package app.board2;

/// 두 상태를 초기값으로 되돌리는 액션. caseIndex 로 초기값 조합을 고른다.
public final class ResetStateAction implements n5.a_2 {
  public final int caseIndex;
  public final s0.V_2 firstState;
  public final s0.V_2 secondState;

  @Override public final Object c() {
    switch (this.caseIndex) {
        case 0: {
          // In both branches firstState is written before secondState.
          this.firstState.setValue(null);
          RaceState readyState = RaceState.READY;
          this.secondState.setValue(readyState);
          return a5.o_2.a;
        }
        default: {
          Boolean falseObj = Boolean.FALSE;
          this.firstState.setValue(falseObj);
          Boolean trueObj = Boolean.TRUE;
          this.secondState.setValue(trueObj);
          return a5.o_2.a;
        }
    }
  }

  public ResetStateAction(final s0.V_2 firstState, final s0.V_2 secondState, final int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.firstState = firstState;
    this.secondState = secondState;
  }
}
