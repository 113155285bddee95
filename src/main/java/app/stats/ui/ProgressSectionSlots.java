/*
 * Builds four shared R.a_2 values at class initialization, one for each of StatsItemRenderer kinds
 * 0 through 3, each with its own integer key and false as the last argument.
 */
package app.stats.ui;

public abstract class ProgressSectionSlots {
    public static final R.a_2 noHistoryItem;
    public static final R.a_2 progressionItem;
    public static final R.a_2 trendItem;
    public static final R.a_2 historyItem;

    static {
        StatsItemRenderer noHistory = StatsItemRenderer.NO_HISTORY;
        noHistoryItem = new R.a_2(1156782867, noHistory, false);
        StatsItemRenderer progression = StatsItemRenderer.PROGRESSION;
        progressionItem = new R.a_2(-69587217, progression, false);
        StatsItemRenderer trend = StatsItemRenderer.TREND;
        trendItem = new R.a_2(-1715381494, trend, false);
        StatsItemRenderer history = StatsItemRenderer.HISTORY;
        historyItem = new R.a_2(706660337, history, false);
    }
}
