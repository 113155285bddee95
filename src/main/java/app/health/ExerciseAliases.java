/*
 * Builds one shared lookup table, once and at class load, that maps normalized alias spellings of
 * exercise names to a single canonical display name. The static block calls addAliases once per
 * canonical exercise, and addAliases passes every alias through normalizeName before storing it.
 * Callers must normalize their input with the same normalizeName before looking it up, or spacing,
 * case and punctuation differences will miss. The canonical name is a key only when it is also
 * repeated in its own alias list: "Bench Press" is a key, but "Barbell Back Squat" is not.
 */
package app.health;

import java.util.Locale;
import java.util.regex.Pattern;

import collections.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public abstract class ExerciseAliases {

    /**
     * Filled only by the static initializer; keys are normalized aliases and values are canonical
     * names kept exactly as written, so lookups return the display form.
     */
    public static final MapBuilder aliases;

    static {
        // Aliases that normalize to the same text collapse into one key. "Chest Press (Machine)"
        // and "Chest Press Machine" both become "chest press machine", and "Pull-up" and "Pull Up"
        // both become "pull up".
        MapBuilder builder = new MapBuilder();
        ExerciseAliases.addAliases(builder, "Barbell Back Squat", "Squat (Barbell)", "Back Squat (Barbell)", "Barbell Squat", "Back Squat", "Squat");
        ExerciseAliases.addAliases(builder, "Barbell Front Squat", "Front Squat (Barbell)", "Front Squat");
        ExerciseAliases.addAliases(builder, "Barbell Bench Press", "Bench Press (Barbell)", "Barbell Bench Press", "Bench Press", "Flat Bench Press (Barbell)");
        ExerciseAliases.addAliases(builder, "Barbell Incline Bench Press", "Incline Bench Press (Barbell)", "Incline Bench Press");
        ExerciseAliases.addAliases(builder, "Barbell Deadlift", "Deadlift (Barbell)", "Deadlift", "Conventional Deadlift (Barbell)");
        ExerciseAliases.addAliases(builder, "Romanian Deadlift", "Romanian Deadlift (Barbell)", "Romanian Deadlift", "RDL (Barbell)");
        ExerciseAliases.addAliases(builder, "Barbell Overhead Press", "Overhead Press (Barbell)", "Overhead Press", "Military Press (Barbell)", "Strict Press (Barbell)", "Shoulder Press (Barbell)");
        ExerciseAliases.addAliases(builder, "Barbell Bent Over Row", "Bent Over Row (Barbell)", "Barbell Row", "Bent Over Row");
        ExerciseAliases.addAliases(builder, "Barbell Curl", "Bicep Curl (Barbell)", "Biceps Curl (Barbell)", "Barbell Curl", "Curl (Barbell)");
        ExerciseAliases.addAliases(builder, "Barbell Hip Thrust", "Hip Thrust (Barbell)", "Hip Thrust");
        ExerciseAliases.addAliases(builder, "Lat Pulldown", "Lat Pulldown (Cable)", "Lat Pulldown (Machine)", "Lat Pulldown", "Lat Pulldown - Wide Grip (Cable)");
        ExerciseAliases.addAliases(builder, "Seated Cable Row", "Seated Row (Cable)", "Seated Cable Row - V Grip (Cable)", "Seated Cable Row", "Cable Row");
        ExerciseAliases.addAliases(builder, "Leg Press", "Leg Press", "Leg Press (Machine)");
        ExerciseAliases.addAliases(builder, "Leg Extension", "Leg Extension (Machine)", "Leg Extension");
        ExerciseAliases.addAliases(builder, "Seated Leg Curl", "Seated Leg Curl (Machine)", "Seated Leg Curl", "Leg Curl (Machine)");
        ExerciseAliases.addAliases(builder, "Chest Press Machine", "Chest Press (Machine)", "Chest Press Machine");
        ExerciseAliases.addAliases(builder, "Shoulder Press Machine", "Shoulder Press (Machine)", "Shoulder Press Machine");
        ExerciseAliases.addAliases(builder, "Pec Deck", "Butterfly (Pec Deck)", "Chest Fly (Machine)", "Pec Deck", "Pec Deck (Machine)");
        ExerciseAliases.addAliases(builder, "Cable Triceps Pushdown", "Triceps Pushdown (Cable - Straight Bar)", "Triceps Pushdown", "Triceps Pushdown (Cable)", "Tricep Pushdown (Cable)");
        ExerciseAliases.addAliases(builder, "Cable Lateral Raise", "Lateral Raise (Cable)", "Cable Lateral Raise");
        ExerciseAliases.addAliases(builder, "Dumbbell Shoulder Press", "Shoulder Press (Dumbbell)", "Overhead Press (Dumbbell)", "Seated Shoulder Press (Dumbbell)");
        ExerciseAliases.addAliases(builder, "Dumbbell Lunge", "Lunge (Dumbbell)", "Lunges (Dumbbell)", "Walking Lunge (Dumbbell)");
        ExerciseAliases.addAliases(builder, "Pull-up", "Pull Up", "Pull Up (Bodyweight)", "Pull-up", "Pullup", "Chin Up");
        ExerciseAliases.addAliases(builder, "Dip", "Triceps Dip", "Triceps Dip (Bodyweight)", "Chest Dip", "Dip", "Dips");
        ExerciseAliases.addAliases(builder, "Push-up", "Push Up", "Push Up (Bodyweight)", "Push-up", "Pushup", "Push Ups");
        ExerciseAliases.addAliases(builder, "Bodyweight Squat", "Air Squat", "Squat (Bodyweight)", "Bodyweight Squat", "Air Squats");
        // Assigned after every addAliases call, so the public field only ever exposes the finished
        // table.
        aliases = builder.build();
    }

    /**
     * The canonical name itself is not normalized or added as a key; only the names in the varargs
     * list are.
     */
    public static final void addAliases(MapBuilder builder, String canon, String... names) {
        for (String alias : names) {

            // Each alias is normalized separately, so an alias list with differently punctuated
            // spellings still needs only one entry per distinct normalized form.
            builder.put(ExerciseAliases.normalizeName(alias), canon);
        }
    }

    // Lowercases the name and collapses every run of non-alphanumeric characters into one space.
    public static String normalizeName(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Locale locale = Locale.ROOT;
        String lower = s.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        // Letters outside a-z, such as accented ones, count as separators after lowercasing and
        // turn into spaces.
        Pattern regex = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(regex, "compile(...)");
        // Trimming removes the space left by a leading or trailing separator: "Squat (Barbell)"
        // becomes "squat (barbell)", then "squat barbell " after the replacement, then "squat
        // barbell".
        return StringUtils.trim(regex.matcher(lower).replaceAll(" ")).toString();
    }

}
