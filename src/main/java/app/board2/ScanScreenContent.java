/*
 * Fills the padded content area of a screen with four P2_2.c cards and, in between, an optional
 * status text, all inside one layout block built in k. The first two cards share statusState and
 * the two padding floats. The output between the second and the last card depends on the
 * ConnectedState result. The last card receives most of the remaining fields, plus a flag that is
 * true only while countState holds RaceState.RUNNING. The constructor sets every field once, and k
 * only reads them.
 */
package app.board2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ble.ConnectedState;

import app.exercises.ExerciseParams;

import app.neon.theme.NeonPalette;

import U3.P2_2;
import U3.b4_2;

import V3.s5_2;

import p0.e3_2;
import p0.l3_2;
import p0.m3_2;

public final class ScanScreenContent implements n5.f_2 {
  /**
   * May be null. Null, simulated and non-simulated results each choose a different branch in k,
   * and the value goes to VehicleScreenContent in all three cases.
   */
  public final ConnectedState result;
  public final ExerciseParams navigator;
  public final float horizontalPadding;
  public final float verticalPadding;
  /**
   * Passed to both StatsCardContent and GaugeCardContent, so both cards read the same state
   * object.
   */
  public final s0.V_2 statusState;
  /**
   * Its value is cast to RaceState for the enabled flag, and the same object goes to
   * GaugeCardContent and VehicleScreenContent as raceState.
   */
  public final s0.V_2 countState;
  public final s0.Y_2 selectionFlag;
  public final P2.I_2 levelSelector;
  public final E5.c_2 scanController;
  public final app.di.AppContainer scanSettings;
  public final Context context;
  public final C0.v scrollState;
  public final s0.V_2 primaryState;
  public final s0.V_2 secondaryState;
  public final s0.Z_2 toggleState;
  public final s0.Z_2 tertiaryState;
  public final s0.a0_2 shapeSpec;

  @Override public final Object k(final Object paddingArg, final Object composerArg, final Object changedArg) {
    final a0.d0_2 padding = (a0.d0_2) paddingArg;
    final s0.p_2 $composer = (s0.p_2) composerArg;
    final int $dirty = ((Number) changedArg).intValue();
    o5.i_2.g(padding, "padding");
    // If bits 1 and 2 of $dirty are clear, bit 2 or bit 1 is set from f(padding). The result is
    // then masked with 0x13 and compared with 18. Example: $dirty 16 with f false gives 18, and 18
    // & 0x13 is 18, so the call can skip when x() is true. $dirty 0 gives 2, which is not 18, so
    // it always draws.
    if (((($dirty & 6) == 0 ? $dirty | ($composer.f(padding) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.x()) {
      $composer.L();
    } else {
      final E0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(b4_2.c(androidx.compose.foundation.layout.b_2.g(E0.n_2.a, padding).h(androidx.compose.foundation.layout.c_2.b), b4_2.b($composer)), 16);
      a0.v measurePolicy = a0.t_2.a(a0.l_2.g(12), E0.b_2.X, $composer, 6);
      int compoundKeyHash = $composer.P;
      s0.f0_2 localMap = $composer.m();
      final E0.q_2 materialized = E0.a_2.d(modifier, $composer);
      c1.k_2.f.getClass();
      c1.i_2 constructor = c1.j_2.b;
      // This call and the p(true) at the end of the else branch bracket everything that follows,
      // so all cards and the status text are built as children of this block.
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
      // The same FillElement is given to every card.
      final FillElement mod = androidx.compose.foundation.layout.c_2.a;
      final ExerciseParams nav = this.navigator;
      final float hPad = this.horizontalPadding;
      final float vPad = this.verticalPadding;
      final s0.V_2 gaugeValue = this.statusState;
      P2_2.c(mod, false, null, A0.i_2.b(-1502493775, new StatsCardContent(nav, hPad, vPad, gaugeValue), $composer), $composer, 3078, 6);
      final s0.V_2 raceState = this.countState;
      final s0.Y_2 isRunning = this.selectionFlag;
      P2_2.c(mod, false, null, A0.i_2.b(-1232080294, new GaugeCardContent(hPad, raceState, isRunning, gaugeValue), $composer), $composer, 3078, 6);
      final ConnectedState result = this.result;
      // With no result the ProfileHeaderContent card (case 0) is shown. A simulated result shows
      // an accent-colored text styled with the l field read from m3_2.a. A real connection adds
      // nothing. Each branch wraps its output in Q with its own key and p(false), the empty branch
      // included, so the three shapes match.
      if (result == null) {
        $composer.Q(1528485654);
        final P2.I_2 levelSelector = this.levelSelector;
        P2_2.c(mod, false, null, A0.i_2.b(1056641081, new ProfileHeaderContent(levelSelector, 0), $composer), $composer, 3078, 6);
        $composer.p(false);
      } else if (result.simulated) {
        $composer.Q(1528496626);
        String simulatedText = s5_2.b(2131755112, $composer);
        long color = NeonPalette.ColorAccent;
        l1.J_2 textStyle = ((l3_2) $composer.k(m3_2.a)).l;
        e3_2.b(simulatedText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65530);
        $composer.p(false);
      } else {
        $composer.Q(138877633);
        $composer.p(false);
      }
      // A null state value passes the cast and compares unequal, so READY, null or any other value
      // gives false, and only RaceState.RUNNING gives true.
      boolean enabled = ((RaceState) raceState.getValue()) == RaceState.RUNNING;
      final E5.c_2 scanController = this.scanController;
      final app.di.AppContainer scanSettings = this.scanSettings;
      final s0.V_2 that = this.secondaryState;
      final s0.Z_2 backoffMs = this.toggleState;
      final Context context = this.context;
      final C0.v scrollState = this.scrollState;
      final s0.V_2 primary = this.primaryState;
      final s0.Z_2 state1 = this.tertiaryState;
      final s0.a0_2 timeSource = this.shapeSpec;
      VehicleScreenContent vehicleContent = new VehicleScreenContent(scrollState, scanController, nav, result, context, raceState, primary, that, isRunning, backoffMs, state1, timeSource, scanSettings);
      // Only this card receives a computed second argument instead of false, and it is passed 4
      // instead of 6 as the last argument.
      P2_2.c(mod, enabled, null, A0.i_2.b(1727513273, vehicleContent, $composer), $composer, 3078, 4);
      $composer.p(true);
    }

    return a5.o_2.a;
  }

  /**
   * Stores the seventeen values without changing them, and k reads them on each call.
   */
  public ScanScreenContent(final ConnectedState result, final ExerciseParams navigator, final float horizontalPadding, final float verticalPadding, final s0.V_2 statusState, final s0.V_2 countState, final s0.Y_2 selectionFlag, final P2.I_2 levelSelector, final E5.c_2 scanController, final app.di.AppContainer scanSettings, final Context context, final C0.v scrollState, final s0.V_2 primaryState, final s0.V_2 secondaryState, final s0.Z_2 toggleState, final s0.Z_2 tertiaryState, final s0.a0_2 shapeSpec) {
    super();
    this.result = result;
    this.navigator = navigator;
    this.horizontalPadding = horizontalPadding;
    this.verticalPadding = verticalPadding;
    this.statusState = statusState;
    this.countState = countState;
    this.selectionFlag = selectionFlag;
    this.levelSelector = levelSelector;
    this.scanController = scanController;
    this.scanSettings = scanSettings;
    this.context = context;
    this.scrollState = scrollState;
    this.primaryState = primaryState;
    this.secondaryState = secondaryState;
    this.toggleState = toggleState;
    this.tertiaryState = tertiaryState;
    this.shapeSpec = shapeSpec;
  }
}
