/* Stand-in: Compose's composableLambda under the third build's readable name; A0.d is the lambda. */
package lambdas;

public final class ComposableLambdas {
    public static A0.d composableLambda(int key, kotlin.jvm.functions.Function3 block, runtime.Composer composer) {
        return new A0.d(key, block, true);
    }
}
