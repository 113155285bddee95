/*
 * Composable singleton of ActionBarContent's kind 0 button: actionButtonContent, its label.
 */
package app.ui.compose;

import app.board2.TextContent;

public abstract class UiEvent {
    public static final A0.d actionButtonContent = new A0.d(-1170224471, new TextContent(0, "OK"), false);
}
