package app.text2;

import C2.e_2;

import v2.C_2;

import A2.o_2;

public abstract class TextDefaults {
    public static final w2.d_2 defaultFontFamily;

    static {
        // Reading this field initializes its class before the family is read.
        e_2 preloaded = C_2.a;
        defaultFontFamily = o_2.a;
    }
}
