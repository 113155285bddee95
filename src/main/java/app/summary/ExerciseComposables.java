/*
 * Holds the A0.d wrappers that callers use in place of the bare lambdas. Each wrapper pairs a
 * fixed int key with one shared ButtonContentLambda or ScreenContentLambda instance and false.
 * Every kind of both lambda classes appears exactly once, and no two keys are equal. Because the
 * fields are static finals, each wrapper is created once with the class and shared by every
 * caller.
 */
package app.summary;

/**
 * Shared composable lambda instances.
 */
public abstract class ExerciseComposables {

    /**
     * Field names do not follow the wrapped content, so go by the lambda: this one renders the
     * first plain text-button label.
     */
    public static final A0.d SESSION_BUTTON =
            new A0.d(246756312, ButtonContentLambda.TEXT_BUTTON_FIRST, false);

    public static final A0.d SCREEN_TITLE =
            new A0.d(-346063560, ScreenContentLambda.SCREEN_FIFTH, false);

    public static final A0.d SCREEN_SUBTITLE =
            new A0.d(1422916160, ScreenContentLambda.SCREEN_SIXTH, false);

    public static final A0.d SCREEN_BODY =
            new A0.d(495542386, ScreenContentLambda.SCREEN_SEVENTH, false);

    public static final A0.d SCREEN_FOOTER =
            new A0.d(-700595915, ScreenContentLambda.SCREEN_EIGHTH, false);

    /**
     * Of the OUTLINED_ fields, ACTION wraps the card row (check icon, spacer, text), CAPTION the
     * button with its k6 icon, HINT a list item and LABEL the ColorHighlight text button.
     */
    public static final A0.d OUTLINED_ACTION =
            new A0.d(-609782884, ButtonContentLambda.CARD_CONTENT, false);

    public static final A0.d OUTLINED_CAPTION =
            new A0.d(495414819, ButtonContentLambda.FILLED_BUTTON, false);

    public static final A0.d OUTLINED_HINT =
            new A0.d(-2117015727, ButtonContentLambda.LIST_ITEM, false);

    public static final A0.d OUTLINED_LABEL =
            new A0.d(1925993513, ButtonContentLambda.TEXT_BUTTON_DEFAULT, false);

    public static final A0.d CARD_ACTION =
            new A0.d(520801835, ButtonContentLambda.TEXT_BUTTON_SECOND, false);

    public static final A0.d CARD_TITLE =
            new A0.d(-212276304, ScreenContentLambda.SCREEN_FIRST, false);

    public static final A0.d CARD_BODY =
            new A0.d(-914872143, ScreenContentLambda.SCREEN_SECOND, false);

    /**
     * Wraps the outlined button whose camera icon is built on first use and then taken from the
     * E6.a cache.
     */
    public static final A0.d CARD_FOOTER =
            new A0.d(2061747380, ButtonContentLambda.OUTLINED_CAMERA_BUTTON, false);

    public static final A0.d CARD_HINT =
            new A0.d(-392342425, ButtonContentLambda.TEXT_BUTTON_THIRD, false);

    public static final A0.d CARD_LABEL =
            new A0.d(326349343, ButtonContentLambda.OUTLINED_BUTTON_ALT, false);

    public static final A0.d ITEM_ACTION =
            new A0.d(-278356679, ScreenContentLambda.SCREEN_THIRD, false);

    public static final A0.d ITEM_LABEL =
            new A0.d(-594453305, ScreenContentLambda.SCREEN_FOURTH, false);
}
