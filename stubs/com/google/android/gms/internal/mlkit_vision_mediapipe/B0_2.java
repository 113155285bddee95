/* Stand-in: an ML Kit internal (R8 name) that app.board.FieldComparator orders by its p() name. */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

public final class B0_2 {
    public String name;

    public String p() {
        return name;
    }
}
