/*
 * Reads the whole content behind a Uri as text through the Context's ContentResolver, decoding it
 * with the charset w5.a_2.a. It follows the same pattern as the parser: l makes a fresh copy bound
 * to the given c_2 through s and runs its u, which returns the text or null.
 */
package app.albedor;

import U3.V4_2;

import V3.Z5;
import V3.a6;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import e5.c_2;

import n5.e_2;

import y5.u_2;

public final class UriTextReader extends g5.j_2 implements e_2 {

    public final Context context;

    public final Uri uri;

    public UriTextReader(Context context, Uri uri, c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        u_2 scope = (u_2) p1;
        return ((UriTextReader) s((c_2) p2, scope)).u(a5.o_2.a);
    }

    @Override
    public final c_2 s(c_2 continuation, Object value) {
        return new UriTextReader(context, uri, continuation);
    }

    @Override
    public final Object u(Object result) {
        try {
            V4_2.b(result);
            // openInputStream can give null, and in that case u returns null instead of failing.
            InputStream input = context.getContentResolver().openInputStream(uri);
            String text = null;
            if (input != null) {
                try {
                    Charset charset = w5.a_2.a;
                    InputStreamReader reader = new InputStreamReader(input, charset);
                    text = a6.a(new BufferedReader(reader, 8192));
                } catch (Throwable e) {
                    // On a read failure the stream and the error go to Z5.a before the error
                    // propagates; on success Z5.a gets the stream and null.
                    try {
                        throw e;
                    } finally {
                        Z5.a(input, e);
                    }
                }
                Z5.a(input, null);
            }
            return text;
        } catch (Throwable thrown) {
            // Any Throwable, such as the FileNotFoundException that openInputStream declares, is
            // rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
