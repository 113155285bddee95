/*
 * Holds one shared R.a_2 wrapper for each fixed piece of training-screen content, each created
 * once when the class is initialized and reused by reference afterwards. Each field wraps one
 * index constant of TrainingButtonContents or TrainingDialogContents, whose switch on that index
 * picks the content, together with a fixed int and false.
 */
package workout;

// Shared composable lambdas of the training screen.
public abstract class ComposableSingletons {
    /**
     * No two fields here pass the same int, so a new field needs its own value. It also needs a
     * constant whose index matches the intended branch, because an index without a case of its own
     * lands in that class's default branch.
     */
    public static final R.a_2 finishLabel = new R.a_2(1894281912, TrainingButtonContents.FINISH, false);
    public static final R.a_2 moreIcon = new R.a_2(382254424, TrainingDialogContents.MORE_ICON, false);
    public static final R.a_2 discardWorkoutLabel = new R.a_2(994275152, TrainingDialogContents.DISCARD_WORKOUT_LABEL, false);
    public static final R.a_2 addLabel = new R.a_2(1845515998, TrainingDialogContents.ADD_LABEL, false);
    public static final R.a_2 addIcon = new R.a_2(120499131, TrainingDialogContents.ADD_ICON, false);
    public static final R.a_2 manualModeCard = new R.a_2(-485744012, TrainingButtonContents.MANUAL_MODE_CARD, false);
    public static final R.a_2 addExerciseLabel = new R.a_2(673025293, TrainingButtonContents.ADD_EXERCISE, false);
    public static final R.a_2 completedSetsHeader = new R.a_2(85039647, TrainingButtonContents.COMPLETED_SETS, false);
    public static final R.a_2 discardLabel = new R.a_2(1062109767, TrainingButtonContents.DISCARD, false);
    public static final R.a_2 keepLabel = new R.a_2(1479998469, TrainingButtonContents.KEEP, false);
    public static final R.a_2 discardDialogTitle = new R.a_2(-1122914336, TrainingDialogContents.DISCARD_TITLE, false);
    public static final R.a_2 discardDialogMessage = new R.a_2(1233513663, TrainingDialogContents.DISCARD_MESSAGE, false);
    public static final R.a_2 skipLabel = new R.a_2(-392342425, TrainingButtonContents.SKIP, false);
    public static final R.a_2 nextExerciseLabel = new R.a_2(326349343, TrainingButtonContents.NEXT_EXERCISE, false);
    public static final R.a_2 deleteSetIcon = new R.a_2(-278356679, TrainingDialogContents.DELETE_SET_ICON, false);
}
