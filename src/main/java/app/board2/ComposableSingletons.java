/*
 * A composable singleton whose body no build holds (only ComposeButtonLambda 3's card names it),
 * written plainly: itemCard shows the City Champ explanation's title.
 */
package app.board2;

public abstract class ComposableSingletons {
    public static final A0.d itemCard = BoardSingletons.infoTitle;
}
