/*
 * Turns one profile submission into a SyncTask that gets the six strings, the view model and a
 * FlagResetAction over statusState with code 10. The task is handed to y5.w_2.t together with
 * androidx.lifecycle.X_2.i(vm), and i then returns a5.o_2.a.
 */
package app.board2;

import app.belrano.FlagResetAction;

/// 프로필 제출 핸들러.
///   - 여섯 필드(name·city·hood·gym·sex·level)로 SyncTask 를 viewModel 의 코루틴 스코프에서 실행하고
///   - statusState 를 바꾸는 FlagResetAction 을 완료 콜백으로 넘긴다.
public final class ProfileSubmitHandler implements n5.h {
  public final SearchViewModel viewModel;
  public final s0.V_2 statusState;

  @Override public final Object i(final Object nameArg, final Object cityArg, final Object hoodArg, final Object gymArg, final Object sexArg, final Object levelArg) {
    final String name = (String) nameArg;
    final String city = (String) cityArg;
    final String hood = (String) hoodArg;
    final String gym = (String) gymArg;
    // sexArg and levelArg arrive as Object and are cast to String. A value of another type throws
    // ClassCastException before any of the name checks below run.
    final String sex = (String) sexArg;
    final String level = (String) levelArg;
    o5.i_2.g(name, "name");
    o5.i_2.g(city, "city");
    o5.i_2.g(hood, "hood");
    o5.i_2.g(gym, "gym");
    o5.i_2.g(sex, "sex");
    o5.i_2.g(level, "level");
    // A new FlagResetAction is made for each call, so every submission carries its own callback
    // over the same statusState.
    final FlagResetAction onFinish = new FlagResetAction(this.statusState, 10);
    SearchViewModel vm = this.viewModel;
    y5.w_2.t(androidx.lifecycle.X_2.i(vm), null, null, new SyncTask(vm, name, city, hood, gym, sex, level, onFinish, null), 3);
    return a5.o_2.a;
  }

  public ProfileSubmitHandler(final SearchViewModel viewModel, final s0.V_2 statusState) {
    super();
    this.viewModel = viewModel;
    this.statusState = statusState;
  }
}
