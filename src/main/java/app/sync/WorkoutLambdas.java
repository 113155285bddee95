/*
 * Builds six R.a_2 wrappers once, during class initialization: one around
 * DeleteWorkoutDialog.INSTANCE and one around each SummaryItems constant, each with its own fixed
 * integer key and false as the last argument. WorkoutScreenContent and WorkoutTopBar reuse these
 * fields instead of building wrappers on each call. The wrappers WorkoutScreenContent constructs
 * itself pass true instead.
 */
package app.sync;

/** Composable lambda singletons used by the workout summary screen. */
public abstract class WorkoutLambdas {
    public static final R.a_2 deleteWorkoutLambda;
    public static final R.a_2 personalRecordsLambda;
    public static final R.a_2 basicStatsLambda;
    public static final R.a_2 exercisesLambda;
    public static final R.a_2 saveTemplateLambda;
    public static final R.a_2 doneLambda;

    static {
        DeleteWorkoutDialog deleteWorkoutDialog = DeleteWorkoutDialog.INSTANCE;
        deleteWorkoutLambda = new R.a_2(-819489554, deleteWorkoutDialog, false);
        SummaryItems personalRecordsItem = SummaryItems.PersonalRecordsItem;
        personalRecordsLambda = new R.a_2(-2134604564, personalRecordsItem, false);
        SummaryItems basicStatsItem = SummaryItems.BasicStatsItem;
        basicStatsLambda = new R.a_2(439751112, basicStatsItem, false);
        SummaryItems exercisesItem = SummaryItems.ExercisesItem;
        exercisesLambda = new R.a_2(-910658998, exercisesItem, false);
        SummaryItems saveTemplateButton = SummaryItems.SaveTemplateButton;
        saveTemplateLambda = new R.a_2(-1982488552, saveTemplateButton, false);
        SummaryItems doneButton = SummaryItems.DoneButton;
        doneLambda = new R.a_2(-243245445, doneButton, false);
    }
}
