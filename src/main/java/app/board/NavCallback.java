/*
 * A single Action1 whose invoke selects a small callback by kind. The callbacks cover URL query
 * parts, number and byte formatting, a drawBehind line, navigation option and argument setup, key
 * selectors that pull an id from items, and a few null or type checks. Some kinds create a nested
 * NavCallback for the popUpTo step, so kinds 4 and 5, 12 and 13, and 24 and 25 work as pairs. The
 * argument must match the type the chosen kind casts to.
 */
package app.board;

import app.exercise.ExerciseEntity;
import app.data.workout.SetEntity;
import app.data.workout2.SessionResult;
import app.neon.theme.NeonPalette;
import app.workout.WorkoutSummary;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import a5.g_2;
import N0.d;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import platform.Registry;
import P2.NavArgumentBuilder;
import P2.M_2;
import P2.Z_2;
import B.j_2;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class NavCallback implements n5.c_2 {
   public final int kind;

   public NavCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object p(Object it) {
      try {
         switch (this.kind) {
            case 0: {
               g_2 pair = (g_2) it;
               Intrinsics.checkNotNullParameter(pair, "<destruct>");
               // Builds name=value with only the value URL-encoded as UTF-8; for example, ("q", "a
               // b") gives "q=a+b".
               return (String) pair.L + "=" + URLEncoder.encode((String) pair.M, "UTF-8");
            }
            case 1: {
               Float number = (Float) it;
               String text;
               if (number != null) {
                  Object[] args = new Object[1];
                  float value = number.floatValue();
                  Locale locale = Locale.ROOT;
                  args[0] = value;
                  // Locale.ROOT keeps a dot as the decimal separator on every device, so 1.5
                  // becomes "1.500".
                  text = String.format(locale, "%.3f", Arrays.copyOf(args, 1));
               } else {
                  // A null number is rendered as the literal "m".
                  text = "m";
               }

               return text;
            }
            case 2:
               // Gives two lowercase hex digits per byte. Negative bytes are shown unsigned, so -1
               // becomes "ff", and 10 becomes "0a".
               return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) it}, 1));
            case 3: {
               // Garis bawah tipis selebar area gambar.
               d scope = (d) it;
               Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
               d.v0(scope, L0.t_2.b(NeonPalette.ColorGradientStart, 0.5F), 0L,
                     U3.L_2.a(K0.f_2.d(scope.h()), 0.0F), scope.T(1), 0, 496);
               return Unit.INSTANCE;
            }
            case 4: {
               M_2 options = (M_2) it;
               Intrinsics.checkNotNullParameter(options, "$this$navigate");
               // Pops back to home and saves its state. singleTop reuses an existing top entry,
               // and restoreState brings back earlier saved state.
               options.popUpTo("home", new NavCallback(5));
               options.setLaunchSingleTop(true);
               options.setRestoreState(true);
               return Unit.INSTANCE;
            }
            case 5: {
               Z_2 popUp = (Z_2) it;
               Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
               popUp.b = true;
               return Unit.INSTANCE;
            }
            case 6: {
               NavArgumentBuilder spec = (NavArgumentBuilder) it;
               Intrinsics.checkNotNullParameter(spec, "$this$navArgument");
               spec.type = "string";
               return Unit.INSTANCE;
            }
            case 7: {
               NavArgumentBuilder spec = (NavArgumentBuilder) it;
               Intrinsics.checkNotNullParameter(spec, "$this$navArgument");
               spec.type = "string";
               return Unit.INSTANCE;
            }
            case 8: {
               NavArgumentBuilder spec = (NavArgumentBuilder) it;
               Intrinsics.checkNotNullParameter(spec, "$this$navArgument");
               spec.type = "long";
               // Kinds 8 and 11 make the long argument optional, with -1 as the default; kinds 9
               // and 10 leave it required.
               spec.defaultValue = -1L;
               return Unit.INSTANCE;
            }
            case 9: {
               NavArgumentBuilder spec = (NavArgumentBuilder) it;
               Intrinsics.checkNotNullParameter(spec, "$this$navArgument");
               spec.type = "long";
               return Unit.INSTANCE;
            }
            case 10: {
               NavArgumentBuilder spec = (NavArgumentBuilder) it;
               Intrinsics.checkNotNullParameter(spec, "$this$navArgument");
               spec.type = "long";
               return Unit.INSTANCE;
            }
            case 11: {
               NavArgumentBuilder spec = (NavArgumentBuilder) it;
               Intrinsics.checkNotNullParameter(spec, "$this$navArgument");
               spec.type = "long";
               spec.defaultValue = -1L;
               return Unit.INSTANCE;
            }
            case 12: {
               M_2 options = (M_2) it;
               Intrinsics.checkNotNullParameter(options, "$this$navigate");
               // Pops up to onboarding. The nested kind 13 makes the pop inclusive, so onboarding
               // itself also leaves the back stack.
               options.popUpTo("onboarding", new NavCallback(13));
               return Unit.INSTANCE;
            }
            case 13: {
               Z_2 popUp = (Z_2) it;
               Intrinsics.checkNotNullParameter(popUp, "$this$popUpTo");
               popUp.a = true;
               return Unit.INSTANCE;
            }
            case 14: {
               WorkoutSummary summary = (WorkoutSummary) it;
               Intrinsics.checkNotNullParameter(summary, "it");
               // Kinds 14 to 23 and 26 map an item to the value used as its key.
               return summary.workout.id;
            }
            case 15: {
               SessionResult result = (SessionResult) it;
               Intrinsics.checkNotNullParameter(result, "it");
               // The session id is combined with the tag "t", while kind 18 returns the bare id,
               // so the two keys differ for the same session.
               return j_2.h(result.template.id, "t");
            }
            case 16: {
               ExerciseEntity exercise = (ExerciseEntity) it;
               Intrinsics.checkNotNullParameter(exercise, "it");
               return exercise.id;
            }
            case 17:
               Intrinsics.checkNotNullParameter((String) it, "it");
               return Unit.INSTANCE;
            case 18: {
               SessionResult result = (SessionResult) it;
               Intrinsics.checkNotNullParameter(result, "it");
               return result.template.id;
            }
            case 19: {
               ExerciseEntity exercise = (ExerciseEntity) it;
               Intrinsics.checkNotNullParameter(exercise, "it");
               return exercise.id;
            }
            case 20: {
               List list = (List) it;
               Intrinsics.checkNotNullParameter(list, "it");
               // Reads workoutId from the first set in the list only.
               return ((SetEntity) CollectionsKt.first(list)).workoutId;
            }
            case 21: {
               g_2 pair = (g_2) it;
               Intrinsics.checkNotNullParameter(pair, "it");
               return ((ExerciseEntity) pair.L).id;
            }
            case 22: {
               g_2 pair = (g_2) it;
               Intrinsics.checkNotNullParameter(pair, "it");
               // Keys from kinds 21 and 22 differ by the "pr" tag, even for the same exercise.
               return j_2.h(((ExerciseEntity) pair.L).id, "pr");
            }
            case 23:
               return j_2.h((Long) it, "ex");
            case 24:
               ((M_2) it).popUpTo("training?templateId={templateId}", new NavCallback(25));
               return Unit.INSTANCE;
            case 25:
               ((Z_2) it).a = true;
               return Unit.INSTANCE;
            case 26: {
               SetEntity set = (SetEntity) it;
               Intrinsics.checkNotNullParameter(set, "it");
               return set.id;
            }
            case 27:
               Intrinsics.checkNotNullParameter(it, "it");
               // The argument is only null-checked; the result always comes from
               // Registry.INSTANCE.
               return Registry.INSTANCE.get();
            case 28:
               return it == null;
            default: {
               CoroutineContext.Element element = (CoroutineContext.Element) it;
               // Narrows the element to a CoroutineDispatcher, or returns null for any other context element.
               return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
         }
      } catch (Throwable error) {
         // Rethrows any throwable unwrapped, including the checked exception URLEncoder.encode
         // declares.
         throw rethrow(error);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
