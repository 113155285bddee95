package app.text2;

import A.F_2;

import k1.h_2;

public final class ParagraphCache {
    public static final F_2 sharedPool;

    static {
        F_2 holder = new F_2(8, '\u0000');
        holder.b = h_2.c() ? holder.n() : null;
        sharedPool = holder;
    }
}
