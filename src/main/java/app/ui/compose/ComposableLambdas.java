/*
 * Composable singletons of the template editor's buttons: headerButtonContent the unsaved-changes
 * dialog's leaving button (HeaderContent 0), listButtonContent the save button (ListPanelContent),
 * removeButtonContent a row's remove button (StatCardContent); each is its label.
 */
package app.ui.compose;

import app.board2.TextContent;

public abstract class ComposableLambdas {
    public static final A0.d headerButtonContent = new A0.d(-1397551620, new TextContent(0, "Discard"), false);
    public static final A0.d listButtonContent = new A0.d(-1905440167, new TextContent(0, "Save"), false);
    public static final A0.d removeButtonContent = new A0.d(1560398524, new TextContent(0, "Remove"), false);
}
