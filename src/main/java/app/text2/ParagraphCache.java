package app.text2;

import app.db.TaggedHolder;

import k1.h_2;

public final class ParagraphCache {
    public static final TaggedHolder sharedPool;

    static {
        TaggedHolder holder = new TaggedHolder(8, '\u0000');
        holder.value = h_2.c() ? holder.awaitReady() : null;
        sharedPool = holder;
    }
}
