/* Stand-in: an R8-merged resolver of CameraX under its R8 name. Kind 1: the provider future's resolver, which completes it with CameraX once it is initialised. */
package H;

public final class d {
    public final Object holder;
    public final int kind;
    public final Object cameraX;

    public d(Object holder, int kind, Object cameraX) {
        this.holder = holder;
        this.kind = kind;
        this.cameraX = cameraX;
    }

    public void a(C.b_2 completer) {
        completer.set(cameraX);
    }
}
