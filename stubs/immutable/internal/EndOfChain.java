/* Stand-in: kotlinx.collections.immutable's end-of-chain marker under a readable name. */
package immutable.internal;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();
}
