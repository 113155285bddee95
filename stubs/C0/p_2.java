/* Stand-in: Compose MultiParagraph under the older build's R8 name: h its paragraph infos (C0.s_2). */
package C0;

public abstract class p_2 {
    public final java.util.ArrayList<s_2> h = new java.util.ArrayList<>();
}
