/* Stand-in: Compose ComposableLambdaImpl under the older build's R8 name; see A0.d. */
package R;

public final class a_2 extends A0.d {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
