/*
 * Composable singletons of the challenge badges: leadingIconContent, the label of a badge's button
 * that opens its challenge (ComposeButtonLambda 11).
 */
package app.board2;

public abstract class ButtonContents {
    public static final A0.d leadingIconContent = new A0.d(1432296474, ComposeButtonLambda.INSTANCE$11, false);
}
