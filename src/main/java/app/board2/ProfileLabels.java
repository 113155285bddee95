/*
 * Nine small variants over one shared s0.V_2 value, chosen by caseIndex. Cases 0, 3, 4, 5, 7, 8
 * and default call b1_2.h with a handler built over valueState and a fixed icon or lambda as
 * content. Case 1 shows a label and a text field bound to valueState. Case 2 passes the value as a
 * Boolean to p0.r0_2.a.a. Case 6 formats a WeightUnit label into a string resource. What
 * valueState must hold depends on caseIndex: a String for 1, a Boolean for 2 and a WeightUnit for
 * 6. Any other type throws ClassCastException at the cast.
 */
package app.board2;

import app.belrano.FlagResetAction;
import app.belrano.StateSetter;

import app.summary.ExerciseComposables;
import app.summary.FlagSetLambda;

import app.ui.compose.Icons;
import app.ui.compose.MoreIcons;

import app.ui.compose2.ContentLambdas;

import app.units.WeightUnit;

import ui.workout.ComposableSingletons;

import androidx.compose.foundation.layout.FillElement;

import V3.s5_2;

import p0.Y1_2;
import p0.b1_2;
import p0.e3_2;

/// 상태 값 하나를 받는 작은 컴포저블 모음. caseIndex 로 어떤 것을 그릴지 고른다.
public final class ProfileLabels implements n5.e_2 {
  public final int caseIndex;
  public final s0.V_2 valueState;

  @Override public final Object l(final Object composerArg, final Object changedArg) {
    switch (this.caseIndex) {
        case 0: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          // A low-two-bit value of 2 in changedArg, with x() true, calls L() and skips the case.
          // Every case in this class uses the same test.
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(-1327393864);
            // The handler is built only when G returns the sentinel s0.l_2.a. There is no change
            // check on valueState, unlike the h check in ActionButtons, so the first
            // FlagResetAction made in a slot is reused on later calls.
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              remembered = new FlagResetAction(this.valueState, 9);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, BoardStyles.actionIcon, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
        case 1: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            // Case 1 opens its own layout block with the spacing a0.l_2.g(8), using the same setup
            // as ScanScreenContent.k. The block ends at the p(true) after the text field, so the
            // label and the field are its only children.
            a0.i_2 spacing = a0.l_2.g(8);
            E0.n_2 modifierCompanion = E0.n_2.a;
            a0.v measurePolicy = a0.t_2.a(spacing, E0.b_2.X, $composer, 6);
            int compoundKeyHash = $composer.P;
            s0.f0_2 localMap = $composer.m();
            final E0.q_2 materialized = E0.a_2.d(modifierCompanion, $composer);
            c1.k_2.f.getClass();
            c1.i_2 constructor = c1.j_2.b;
            $composer.U();
            if ($composer.O) {
              $composer.l(constructor);
            } else {
              $composer.d0();
            }
            s0.d.S(measurePolicy, c1.j_2.f, $composer);
            s0.d.S(localMap, c1.j_2.e, $composer);
            c1.h setCompoundHash = c1.j_2.g;
            if ($composer.O || !o5.i_2.b($composer.G(), compoundKeyHash)) {
              A.f_2.y(compoundKeyHash, $composer, compoundKeyHash, setCompoundHash);
            }
            s0.d.S(materialized, c1.j_2.d, $composer);
            e3_2.b(s5_2.b(2131755149, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
            s0.V_2 fieldState = this.valueState;
            // A String cast, so a null value passes and reaches Y1_2.a as null.
            String fieldValue = (String) fieldState.getValue();
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            $composer.Q(-219955451);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              // The same fieldState both supplies the shown text and backs the StateSetter (code
              // 9) given as the second argument of Y1_2.a.
              remembered = new StateSetter(fieldState, 9);
              $composer.a0(remembered);
            }
            n5.c_2 onValueChange = (n5.c_2) remembered;
            $composer.p(false);
            Y1_2.a(fieldValue, onValueChange, fillMaxWidth, false, false, null, BoardStyles.fieldTextStyle, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, $composer, 1573296, 0, 0, 8388536);
            $composer.p(true);
          }
          return a5.o_2.a;
        }
        case 2: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            // The Boolean cast makes this case need a Boolean or null in valueState.
            p0.r0_2.a.a((Boolean) this.valueState.getValue(), null, $composer, 0);
          }
          return a5.o_2.a;
        }
        case 3: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(1767504522);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              // Between cases 0, 3, 4, 5, 7 and 8, only three things change: the Q key, the
              // FlagResetAction code (9, 17, 18, 22, 26 and 29) and the content icon. The state
              // handed over is always valueState.
              remembered = new FlagResetAction(this.valueState, 17);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, Icons.ICON_THIRD, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
        case 4: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(1767525351);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              remembered = new FlagResetAction(this.valueState, 18);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, Icons.ICON_FOURTH, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
        case 5: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(37305600);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              remembered = new FlagResetAction(this.valueState, 22);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, MoreIcons.ICON_BUTTON_CONTENT, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
        case 6: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            s0.V_2 unitState = this.valueState;
            // The value is cast to WeightUnit. A null value gets past the cast but throws
            // NullPointerException when .label is read.
            WeightUnit currentUnit = (WeightUnit) unitState.getValue();
            Object[] args = new Object[]{currentUnit.label};
            int resId = 2131755316;
            // The unit's label is the single format argument given to s5_2.c for this resource.
            e3_2.b(s5_2.c(resId, args, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
          }
          return a5.o_2.a;
        }
        case 7: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(1620172324);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              remembered = new FlagResetAction(this.valueState, 26);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, ContentLambdas.ButtonLambdaB, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
        case 8: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(-757869545);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              remembered = new FlagResetAction(this.valueState, 29);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.secondaryTextButtonLambda, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
        default: {
          final s0.p_2 $composer = (s0.p_2) composerArg;
          if ((((Number) changedArg).intValue() & 0b11) == 2 && $composer.x()) {
            $composer.L();
          } else {
            $composer.Q(-165589668);
            Object remembered = $composer.G();
            if (remembered == s0.l_2.a) {
              // Only the default case uses FlagSetLambda (code 2) instead of FlagResetAction. Any
              // caseIndex of 9 or more, or below 0, lands here.
              remembered = new FlagSetLambda(this.valueState, 2);
              $composer.a0(remembered);
            }
            n5.a_2 onClick = (n5.a_2) remembered;
            $composer.p(false);
            b1_2.h(onClick, null, false, null, null, null, null, null, null, ExerciseComposables.CARD_ACTION, $composer, 0b110000000000000000000000000110, 0b111111110);
          }
          return a5.o_2.a;
        }
    }
  }

  public ProfileLabels(final s0.V_2 valueState, final int caseIndex) {
    super();
    this.caseIndex = caseIndex;
    this.valueState = valueState;
  }
}
