/* Stand-in: an R8-outlined hash step of Kotlin data classes under a readable skin name: (hash + text's hash) * multiplier. */
package hashing;

public final class HashMix {
    public static int addString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
