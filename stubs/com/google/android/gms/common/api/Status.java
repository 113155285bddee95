/* Stand-in: Play services Status: its code (L) and message (M). */
package com.google.android.gms.common.api;

public final class Status {
    public final int L;
    public final String M;

    public Status(int code, String message) {
        this.L = code;
        this.M = message;
    }
}
