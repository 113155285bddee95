/*
 * Composable singletons of the template editor (ValueStepperSection): the stepper's minus and plus
 * button contents and the unsaved-changes dialog's title and text.
 */
package app.exercises.edit;

import app.board2.TextContent;

public abstract class EditScreenLambdas {
    public static final A0.d minusIcon = new A0.d(-1764853337, new TextContent(0, "−"), false);
    public static final A0.d plusIcon = new A0.d(1352163056, new TextContent(0, "+"), false);
    public static final A0.d dialogTitle = new A0.d(-336271310, new TextContent(0, "Discard changes?"), false);
    public static final A0.d dialogText = new A0.d(1076582031, new TextContent(0, "Your changes to this workout are not saved."), false);
}
