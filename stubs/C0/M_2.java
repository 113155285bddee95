/* Stand-in: Compose TextStyle under the older build's R8 name; text is recorded, not laid out. */
package C0;

public final class M_2 {
}
