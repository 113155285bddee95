/*
 * Coroutine body that, once run, asks the permission launcher for the camera permission only when
 * the camera-enabled state is false.
 */
package app.belrano;

import U3.V4_2;

import s0.V_2;

import y5.u_2;

public final class CameraPermissionCoroutine extends g5.j_2 implements n5.e_2 {
    public final V_2 cameraEnabled;
    public final c.h permissionLauncher;

    public CameraPermissionCoroutine(c.h launcher, V_2 stateHolder, e5.c_2 continuation) {
        super(2, continuation);
        this.permissionLauncher = launcher;
        this.cameraEnabled = stateHolder;
    }

    @Override // n5.e_2
    public final Object l(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        CameraPermissionCoroutine cameraPermissionCoroutine = (CameraPermissionCoroutine) s((e5.c_2) obj2, scope);
        a5.o_2 unit = a5.o_2.a;
        cameraPermissionCoroutine.u(unit);
        return unit;
    }

    @Override
    public final e5.c_2 s(e5.c_2 continuation, Object obj) {
        c.h launcher = this.permissionLauncher;
        V_2 stateHolder = this.cameraEnabled;
        return new CameraPermissionCoroutine(launcher, stateHolder, continuation);
    }

    @Override
    public final Object u(Object obj) {
        V4_2.b(obj);
        // The state must hold a non-null Boolean, since the cast unboxes it; when it is already
        // true, nothing is launched.
        if (!((Boolean) this.cameraEnabled.getValue()).booleanValue()) {
            this.permissionLauncher.a("android.permission.CAMERA");
        }
        return a5.o_2.a;
    }
}
