/* Stand-in: Compose text's segment boundary finder under a readable name. */
package boundary;

public abstract class BoundaryFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
