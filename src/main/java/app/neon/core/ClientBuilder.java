/*
 * Abstract factory whose subclasses build a client from a context, looper, config, options and two
 * callback objects.
 */
package app.neon.core;

import H3.e_2;
import H3.f_2;

import U3.B_2;

import android.content.Context;
import android.os.Looper;

public abstract class ClientBuilder extends B_2 {
    public abstract H3.a_2 createClient(Context context, Looper looper, A3.b_2 config, Object options, e_2 connectionCallbacks, f_2 resultDeliverer);
}
