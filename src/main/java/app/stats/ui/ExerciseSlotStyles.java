/*
 * Builds six shared R.a_2 values once, at class initialization, each pairing its own integer key
 * with one shared renderer instance and false. The first four wrap StatsItemRenderer kinds 4
 * through 7, and the last two wrap AnalyzeContent kinds 0 and 1.
 */
package app.stats.ui;

public abstract class ExerciseSlotStyles {
    public static final R.a_2 slotA;
    public static final R.a_2 slotB;
    public static final R.a_2 slotC;
    public static final R.a_2 slotD;
    public static final R.a_2 slotE;
    public static final R.a_2 slotF;

    static {
        StatsItemRenderer historyButton = StatsItemRenderer.HISTORY_BUTTON;
        slotA = new R.a_2(1563521244, historyButton, false);
        StatsItemRenderer noData = StatsItemRenderer.NO_DATA;
        slotB = new R.a_2(-1476696554, noData, false);
        StatsItemRenderer basicStats = StatsItemRenderer.BASIC_STATS;
        slotC = new R.a_2(1212738034, basicStats, false);
        StatsItemRenderer exercises = StatsItemRenderer.EXERCISES;
        slotD = new R.a_2(1459301366, exercises, false);
        AnalyzeContent analyzeText = AnalyzeContent.ANALYZE_TEXT;
        slotE = new R.a_2(-990526186, analyzeText, false);
        AnalyzeContent actionBar = AnalyzeContent.ACTION_BAR;
        slotF = new R.a_2(-980755625, actionBar, false);
    }
}
