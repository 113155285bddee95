package app.training;

import app.board2.TextContent;

/**
 * The labels of home's section actions and of the empty card's button, shared by HistorySectionLambda's
 * kinds 0 (library), 2 (history) and 3 (coach).
 */
public abstract class HistoryIcons {
    public static final A0.d libraryActionContent = new A0.d(1259450339, new TextContent(5, "Library"), false);
    public static final A0.d sectionActionContent = new A0.d(1222605125, new TextContent(5, "History"), false);
    public static final A0.d emptyStateActionContent = new A0.d(2073365454, new TextContent(5, "Coach"), false);
}
