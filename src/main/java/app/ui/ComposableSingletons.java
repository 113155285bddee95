/*
 * Built once when the class loads: each field pairs one of ItemLambda ids 0 to 3 with its own
 * fixed int key and false in an A0.d constructor call.
 */
package app.ui;

// Cached composable lambdas wrapping the shared ItemLambda instances.
public abstract class ComposableSingletons {
    public static final A0.d lambda1 = new A0.d(1156782867, ItemLambda.item0, false);
    public static final A0.d lambda2 = new A0.d(-69587217, ItemLambda.item1, false);
    public static final A0.d lambda3 = new A0.d(-1715381494, ItemLambda.item2, false);
    public static final A0.d lambda4 = new A0.d(706660337, ItemLambda.item3, false);
}
