/*
 * Creates one A0.d wrapper per shared ScreenTextLambda and ButtonItemLambda instance, once, when
 * the class is initialized, so every screen that reads a field gets the same object. Each wrapper
 * pairs its callback with a distinct fixed integer and false.
 */
package ui.workout;

public abstract class ComposableSingletons {
    public static final A0.d buttonLambda;
    public static final A0.d captionTextLambda;
    public static final A0.d bodyTextLambda;
    public static final A0.d listFooterLambda;
    public static final A0.d listHeaderLambda;
    public static final A0.d listItemLambda;
    public static final A0.d outlinedButtonLambda;
    public static final A0.d secondaryTextButtonLambda;
    public static final A0.d textButtonLambda;
    public static final A0.d titleTextLambda;

    static {
        // Field declaration order and assignment order differ. Only the pairing of each field with
        // its instance matters, and two fields given the same instance would render identical
        // text.
        titleTextLambda = new A0.d(-819489554, ScreenTextLambda.titleText, false);
        textButtonLambda = new A0.d(12594802, ButtonItemLambda.textButton, false);
        secondaryTextButtonLambda = new A0.d(-803452428, ButtonItemLambda.secondaryTextButton, false);
        bodyTextLambda = new A0.d(-1259480263, ScreenTextLambda.bodyText, false);
        captionTextLambda = new A0.d(-1667503878, ScreenTextLambda.captionText, false);
        listHeaderLambda = new A0.d(-2134604564, ButtonItemLambda.listHeader, false);
        listItemLambda = new A0.d(439751112, ButtonItemLambda.listItem, false);
        listFooterLambda = new A0.d(-910658998, ButtonItemLambda.listFooter, false);
        outlinedButtonLambda = new A0.d(-1982488552, ButtonItemLambda.outlinedButton, false);
        buttonLambda = new A0.d(-243245445, ButtonItemLambda.button, false);
    }
}
