/* Stand-in: Compose's ComposableLambdaImpl under the third build's readable name; it is A0.d. */
package composable;

public class ComposableLambda extends A0.d {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
