/*
 * Builds one of four navigation controls, chosen by caseIndex. Each fires a NavigateAction over
 * the shared onClick controller with its own code: 4, 6, 13 or 14. Case 0 hands the action to
 * b1_2.h with ComposeLambdas.cachedLambda6 as content. The other cases read a string-resource
 * label and pass it with the action to P2_2.d. Every case returns a5.o_2.a.
 */
package app.board2;

import app.nav.NavigateAction;

import U3.P2_2;

import V3.s5_2;

import p0.b1_2;

/// 탐색 액션 버튼. caseIndex 로 어떤 버튼을 그릴지 고른다.
public final class ActionButtons implements n5.e_2 {
  public final int caseIndex;
  public final P2.I_2 onClick;

  @Override public final Object l(final Object composerArg, final Object changedArg) {
    switch (this.caseIndex) {
        case 0: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          // When the low two bits of changedArg are 2 (changedArg 2 or 6, for example) and x()
          // returns true, L() is called and nothing is drawn. The values 0, 1 and 3 always draw.
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(1528611119);
            P2.I_2 navController = this.onClick;
            // When h reports true for the controller, a new NavigateAction is built even if G
            // returned a stored value, so the action follows the current onClick. On an unchanged
            // controller with a stored value, the old action is cast and reused.
            boolean changedInstance = $composer.h(navController);
            Object rememberedValue = $composer.G();
            if (changedInstance || rememberedValue == s0.l_2.a) {
              rememberedValue = new NavigateAction(navController, 4);
              $composer.a0(rememberedValue);
            }
            n5.a_2 navigateAction = (n5.a_2) rememberedValue;
            $composer.p(false);
            b1_2.h(navigateAction, null, false, null, null, null, null, null, null, ComposeLambdas.cachedLambda6, $composer, 0b110000000000000000000000000000, 0b111111110);
          }

          return a5.o_2.a;
        }
        case 1: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            String label = s5_2.b(2131755268, $composer);
            $composer.Q(-1378852336);
            P2.I_2 navController1 = this.onClick;
            boolean changedInstance = $composer.h(navController1);
            Object rememberedValue = $composer.G();
            if (changedInstance || rememberedValue == s0.l_2.a) {
              // Only the resource id, the Q key and the action code 6 set this case apart from
              // cases 2 and default, which use 13 and 14.
              rememberedValue = new NavigateAction(navController1, 6);
              $composer.a0(rememberedValue);
            }
            n5.a_2 navigateAction = (n5.a_2) rememberedValue;
            $composer.p(false);
            P2_2.d(label, navigateAction, null, $composer, 0, 4);
          }

          return a5.o_2.a;
        }
        case 2: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            String label = s5_2.b(2131755304, $composer);
            $composer.Q(-1904068041);
            P2.I_2 navController2 = this.onClick;
            boolean changedInstance = $composer.h(navController2);
            Object rememberedValue = $composer.G();
            if (changedInstance || rememberedValue == s0.l_2.a) {
              rememberedValue = new NavigateAction(navController2, 13);
              $composer.a0(rememberedValue);
            }
            n5.a_2 navigateAction = (n5.a_2) rememberedValue;
            $composer.p(false);
            P2_2.d(label, navigateAction, null, $composer, 0, 4);
          }

          return a5.o_2.a;
        }
        default: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            String label = s5_2.b(2131755270, $composer);
            $composer.Q(733217892);
            P2.I_2 navController3 = this.onClick;
            boolean changedInstance = $composer.h(navController3);
            Object rememberedValue = $composer.G();
            if (changedInstance || rememberedValue == s0.l_2.a) {
              rememberedValue = new NavigateAction(navController3, 14);
              $composer.a0(rememberedValue);
            }
            n5.a_2 navigateAction1 = (n5.a_2) rememberedValue;
            $composer.p(false);
            P2_2.d(label, navigateAction1, null, $composer, 0, 4);
          }

          return a5.o_2.a;
        }
    }
  }

  /**
   * A caseIndex outside 0 to 2, negative values included, falls to the default case and navigates
   * with code 14.
   */
  public ActionButtons(final P2.I_2 onClick, final int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.onClick = onClick;
  }
}
