/*
 * Composable singleton of a dialog button (ProfileLabels 5, the stepper dialog's dismiss):
 * ICON_BUTTON_CONTENT, the label of a dialog's dismissing button.
 */
package app.ui.compose;

public abstract class MoreIcons {
    public static final A0.d ICON_BUTTON_CONTENT = Icons.cancel(-1923664209);
}
