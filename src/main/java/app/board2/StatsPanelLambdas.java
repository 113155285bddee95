/*
 * Composable singleton of the join screen's stats card: buttonContent, the label of its button
 * that opens the info dialog (ComposeButtonLambda 1).
 */
package app.board2;

public abstract class StatsPanelLambdas {
    public static final A0.d buttonContent = new A0.d(-1639436046, ComposeButtonLambda.INSTANCE$1, false);
}
