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
import app.exercises.ui.Offsets;
import app.neon.theme.NeonPalette;
import app.workout.WorkoutSummary;

import collections.CollectionOps;
import context.ContextElement;
import core.Done;
import core.ScoredPose;
import drawing.DrawArea;
import functions.Action1;
import geometry.Sizes;
import graphics.Colors;
import jobs.Worker;
import lang.Checks;
import nav.ArgumentSpec;
import nav.NavOptions;
import nav.NavTypes;
import nav.NavValueType;
import nav.PopUpOptions;
import navargs.ArgumentBuilder;
import platform.Registry;
import support.Helpers;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class NavCallback implements Action1 {
   public final int kind;

   public NavCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      try {
         switch (this.kind) {
            case 0: {
               ScoredPose pair = (ScoredPose) it;
               Checks.notNull(pair, "<destruct>");
               // Builds name=value with only the value URL-encoded as UTF-8; for example, ("q", "a
               // b") gives "q=a+b".
               return Helpers.concat((String) pair.first, "=", URLEncoder.encode((String) pair.second, "UTF-8"));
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
               DrawArea scope = (DrawArea) it;
               Checks.notNull(scope, "$this$drawBehind");
               DrawArea.drawLineDefaults(scope, Colors.withAlpha(NeonPalette.ColorGradientStart, 0.5F), 0L,
                     Offsets.pack(Sizes.width(scope.size()), 0.0F), scope.toPx(1), 0, 496);
               return Done.INSTANCE;
            }
            case 4: {
               NavOptions options = (NavOptions) it;
               Checks.notNull(options, "$this$navigate");
               // Pops back to home and saves its state. singleTop reuses an existing top entry,
               // and restoreState brings back earlier saved state.
               options.popUpTo("home", new NavCallback(5));
               options.singleTop = true;
               options.restoreState = true;
               return Done.INSTANCE;
            }
            case 5: {
               PopUpOptions popUp = (PopUpOptions) it;
               Checks.notNull(popUp, "$this$popUpTo");
               popUp.saveState = true;
               return Done.INSTANCE;
            }
            case 6: {
               ArgumentSpec spec = (ArgumentSpec) it;
               Checks.notNull(spec, "$this$navArgument");
               NavValueType type = NavTypes.STRING;
               spec.builder.type = type;
               return Done.INSTANCE;
            }
            case 7: {
               ArgumentSpec spec = (ArgumentSpec) it;
               Checks.notNull(spec, "$this$navArgument");
               NavValueType type = NavTypes.STRING;
               spec.builder.type = type;
               return Done.INSTANCE;
            }
            case 8: {
               ArgumentSpec spec = (ArgumentSpec) it;
               Checks.notNull(spec, "$this$navArgument");
               NavValueType type = NavTypes.LONG;
               ArgumentBuilder builder = spec.builder;
               builder.type = type;
               // Kinds 8 and 11 make the long argument optional, with -1 as the default; kinds 9
               // and 10 leave it required.
               builder.defaultValue = -1L;
               builder.defaultValuePresent = true;
               return Done.INSTANCE;
            }
            case 9: {
               ArgumentSpec spec = (ArgumentSpec) it;
               Checks.notNull(spec, "$this$navArgument");
               NavValueType type = NavTypes.LONG;
               spec.builder.type = type;
               return Done.INSTANCE;
            }
            case 10: {
               ArgumentSpec spec = (ArgumentSpec) it;
               Checks.notNull(spec, "$this$navArgument");
               NavValueType type = NavTypes.LONG;
               spec.builder.type = type;
               return Done.INSTANCE;
            }
            case 11: {
               ArgumentSpec spec = (ArgumentSpec) it;
               Checks.notNull(spec, "$this$navArgument");
               NavValueType type = NavTypes.LONG;
               ArgumentBuilder builder = spec.builder;
               builder.type = type;
               builder.defaultValue = -1L;
               builder.defaultValuePresent = true;
               return Done.INSTANCE;
            }
            case 12: {
               NavOptions options = (NavOptions) it;
               Checks.notNull(options, "$this$navigate");
               // Pops up to onboarding. The nested kind 13 makes the pop inclusive, so onboarding
               // itself also leaves the back stack.
               options.popUpTo("onboarding", new NavCallback(13));
               return Done.INSTANCE;
            }
            case 13: {
               PopUpOptions popUp = (PopUpOptions) it;
               Checks.notNull(popUp, "$this$popUpTo");
               popUp.inclusive = true;
               return Done.INSTANCE;
            }
            case 14: {
               WorkoutSummary summary = (WorkoutSummary) it;
               Checks.notNull(summary, "it");
               // Kinds 14 to 23 and 26 map an item to the value used as its key.
               return summary.workout.id;
            }
            case 15: {
               SessionResult result = (SessionResult) it;
               Checks.notNull(result, "it");
               // The session id is combined with the tag "t", while kind 18 returns the bare id,
               // so the two keys differ for the same session.
               return Helpers.join(result.session.id, "t");
            }
            case 16: {
               ExerciseEntity exercise = (ExerciseEntity) it;
               Checks.notNull(exercise, "it");
               return exercise.id;
            }
            case 17:
               Checks.notNull((String) it, "it");
               return Done.INSTANCE;
            case 18: {
               SessionResult result = (SessionResult) it;
               Checks.notNull(result, "it");
               return result.session.id;
            }
            case 19: {
               ExerciseEntity exercise = (ExerciseEntity) it;
               Checks.notNull(exercise, "it");
               return exercise.id;
            }
            case 20: {
               List list = (List) it;
               Checks.notNull(list, "it");
               // Reads workoutId from the first set in the list only.
               return ((SetEntity) CollectionOps.first(list)).workoutId;
            }
            case 21: {
               ScoredPose pair = (ScoredPose) it;
               Checks.notNull(pair, "it");
               return ((ExerciseEntity) pair.first).id;
            }
            case 22: {
               ScoredPose pair = (ScoredPose) it;
               Checks.notNull(pair, "it");
               // Keys from kinds 21 and 22 differ by the "pr" tag, even for the same exercise.
               return Helpers.join(((ExerciseEntity) pair.first).id, "pr");
            }
            case 23:
               return Helpers.join((Long) it, "ex");
            case 24:
               ((NavOptions) it).popUpTo("training?templateId={templateId}", new NavCallback(25));
               return Done.INSTANCE;
            case 25:
               ((PopUpOptions) it).inclusive = true;
               return Done.INSTANCE;
            case 26: {
               SetEntity set = (SetEntity) it;
               Checks.notNull(set, "it");
               return set.setId;
            }
            case 27:
               Checks.notNull(it, "it");
               // The argument is only null-checked; the result always comes from
               // Registry.INSTANCE.
               return Registry.INSTANCE.get();
            case 28:
               return it == null;
            default: {
               ContextElement element = (ContextElement) it;
               // Narrows the element to a Worker, or returns null for any other context element.
               return element instanceof Worker ? (Worker) element : null;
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
