/*
 * Click action that launches the camera permission request for launcherKind 0, and for any other
 * kind launches the launcher with a list of text, CSV, Excel and generic binary MIME types.
 */
package app.belrano;

public final class PermissionLauncherAction implements n5.a_2 {
    public final int launcherKind;
    public final c.h launcher;

    public PermissionLauncherAction(c.h launcher, int i) {
        this.launcherKind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.launcherKind) {
            case 0:
                this.launcher.a("android.permission.CAMERA");
                return a5.o_2.a;
            default:
                {
                    String[] mimeTypes = {"text/*", "application/csv", "application/vnd.ms-excel", "application/octet-stream"};
                    this.launcher.a(mimeTypes);
                    return a5.o_2.a;
                }
        }
    }
}
