/* Stand-in: Compose ParagraphInfo under the older build's R8 name: a_3 its paragraph (g paint, b() height). */
package C0;

public final class s_2 {
    public final Paragraph a_3;

    public s_2(Paragraph paragraph) {
        this.a_3 = paragraph;
    }

    public interface Paragraph {
        void g(c0.s_2 canvas, c0.q_2 brush, float alpha, c0.P_2 shadow, N0.j_2 decoration, e0.e_2 drawStyle, int blendMode);

        float b();
    }
}
