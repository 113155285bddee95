/*
 * Companion to ComposableSingletons that holds the rest of the shared lambdas: ItemLambda ids 4 to
 * 7 and both ActionLambda instances. Each is built once at class load with its own fixed key.
 */
package app.ui;

public abstract class ComposableSingletonsExtra {
    public static final A0.d lambda1 = new A0.d(1563521244, ItemLambda.item4, false);
    public static final A0.d lambda2 = new A0.d(-1476696554, ItemLambda.item5, false);
    public static final A0.d lambda3 = new A0.d(1212738034, ItemLambda.item6, false);
    public static final A0.d lambda4 = new A0.d(1459301366, ItemLambda.item7, false);
    public static final A0.d lambda5 = new A0.d(-990526186, ActionLambda.textButton, false);
    public static final A0.d lambda6 = new A0.d(-980755625, ActionLambda.icon, false);
}
