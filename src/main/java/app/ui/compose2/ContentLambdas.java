/*
 * Holds five d wrappers, created once at class load, each pairing a fixed integer key with a
 * DialogTextContent or TextButtonContent variant. Callers reuse these shared instances rather than
 * building new ones.
 */
package app.ui.compose2;

import A0.d;

public abstract class ContentLambdas {

    public static final d ButtonLambdaA;
    public static final d ButtonLambdaB;
    public static final d ContentLambdaB;
    public static final d ContentLambdaC;
    public static final d ContentTextLambda;

    static {
        DialogTextContent dialogTextContent = DialogTextContent.FirstVariant;
        // Every wrapper gets its own key, and all five pass false as the third argument.
        ContentTextLambda = new d(-456583513, dialogTextContent, false);
        ButtonLambdaA = new d(-531537037, TextButtonContent.FirstVariant, false);
        ButtonLambdaB = new d(-1813709323, TextButtonContent.SecondVariant, false);
        ContentLambdaB = new d(-1972695878, DialogTextContent.SecondVariant, false);
        ContentLambdaC = new d(1681185275, DialogTextContent.ThirdVariant, false);
    }
}
