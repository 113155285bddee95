/*
 * Turns a capture flag bitmask into names joined by "|", in the order IMAGE_CAPTURE (4), PREVIEW
 * (1), VIDEO_CAPTURE (2). A value of 5 gives "IMAGE_CAPTURE|PREVIEW", 0 gives an empty string, and
 * other bits are ignored.
 */
package app.exercises.ui;

import java.util.ArrayList;

public abstract class CaptureFlagFormatter {

    public static String describeCaptureFlags(int flags) {
        ArrayList arrayList = new ArrayList();
        if ((flags & 4) != 0) {
            arrayList.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            arrayList.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            arrayList.add("VIDEO_CAPTURE");
        }
        return String.join("|", arrayList);
    }
}
