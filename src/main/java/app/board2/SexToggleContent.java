/*
 * Builds one of three pieces of a two-choice selector from the integer state `state`, with the
 * piece fixed by caseIndex at construction. Cases 0 and default each call Q2_2.b twice: the first
 * call is selected when state.e() == 0, the second when it is 1, and each gets a ResetAction over
 * state as its handler. Case 0 gives those handlers the codes 0 and 1, and the default case gives
 * them 2 and 3. Case 1 shows only a text, whose string resource depends on whether state.e() is 0.
 */
package app.board2;

import app.ui.compose.Icons;

import V3.s5_2;

import java.util.List;

import p0.Q2_2;
import p0.e3_2;

/// 토글 버튼 쌍과 선택 상태 라벨. caseIndex 로 어떤 컴포저블을 그릴지 고른다.
public final class SexToggleContent implements n5.e_2 {
  public final int caseIndex;
  /**
   * This is read again on every call of l, so the selected flags and the label follow its current
   * value, while caseIndex never changes.
   */
  public final s0.Z_2 state;

  @Override public final Object l(final Object composerArg, final Object changedArg) {
    final s0.P_2 empty = s0.l_2.a;

    final a5.o_2 unit = a5.o_2.a;
    final s0.Z_2 st = this.state;
    switch (this.caseIndex) {
        case 0: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          // When the low two bits of changedArg equal 2 (for example changedArg 6) and x() returns
          // true, L() is called instead of drawing. Values such as 0 or 3 always take the drawing
          // branch.
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            List levels = StatsScreens.levels;
            boolean firstSelected = st.e() == 0;
            $composer.Q(221167214);
            // Here a new handler is built when f(st) reports true or when G returns the sentinel
            // in `empty`. The default case checks only the sentinel, so there a handler made
            // earlier is kept even if st differs.
            boolean firstChanged = $composer.f(st);
            Object firstRemembered = $composer.G();
            if (firstChanged || firstRemembered == empty) {
              firstRemembered = new ResetAction(st, 0);
              $composer.a0(firstRemembered);
            }
            n5.a_2 onFirst = (n5.a_2) firstRemembered;
            $composer.p(false);
            A0.d selectedIcon = BoardStyles.selectedIcon;
            Q2_2.b(firstSelected, onFirst, null, false, selectedIcon, null, 0L, 0L, null, $composer, 24576);
            // With e() returning 1 the first item is unselected and this one is selected. Any
            // value other than 0 or 1, such as 2, leaves both unselected.
            boolean secondSelected = st.e() == 1;
            $composer.Q(221170478);
            boolean secondChanged = $composer.f(st);
            Object secondRemembered = $composer.G();
            if (secondChanged || secondRemembered == empty) {
              secondRemembered = new ResetAction(st, 1);
              $composer.a0(secondRemembered);
            }
            n5.a_2 onSecond = (n5.a_2) secondRemembered;
            $composer.p(false);
            Q2_2.b(secondSelected, onSecond, null, false, BoardStyles.unselectedIcon, null, 0L, 0L, null, $composer, 24576);
          }
          return unit;
        }
        case 1: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            boolean firstSelected = st.e() == 0;
            // e() == 0 picks the first resource id and any other value picks the second, so this
            // label and the selected flag of the first toggle in case 0 always agree.
            e3_2.b(s5_2.b(firstSelected ? 2131755341 : 2131755340, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
          }
          return unit;
        }
        default: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            boolean firstSelected = st.e() == 0;
            $composer.Q(-1382350055);
            // A handler is created only when the slot still holds the sentinel; after that the
            // stored ResetAction with code 2 is cast and reused on every call.
            Object firstRemembered = $composer.G();
            if (firstRemembered == empty) {
              firstRemembered = new ResetAction(st, 2);
              $composer.a0(firstRemembered);
            }
            final n5.a_2 onFirst = (n5.a_2) firstRemembered;
            $composer.p(false);
            Q2_2.b(firstSelected, onFirst, null, false, Icons.ICON_FIRST, null, 0L, 0L, null, $composer, 24624);
            boolean secondSelected = st.e() == 1;
            $composer.Q(-1382346887);
            Object secondRemembered = $composer.G();
            if (secondRemembered == empty) {
              secondRemembered = new ResetAction(st, 3);
              $composer.a0(secondRemembered);
            }
            n5.a_2 onSecond = (n5.a_2) secondRemembered;
            $composer.p(false);
            Q2_2.b(secondSelected, onSecond, null, false, Icons.ICON_SECOND, null, 0L, 0L, null, $composer, 24624);
          }
          return unit;
        }
    }
  }

  public SexToggleContent(final s0.Z_2 state, final int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.state = state;
  }
}
