/* Stand-in: Compose AnimationVector under its R8 name: a(i) get, e(i, v) set, b() size, c() a new vector of the same size. */
package l;

public abstract class s_2 {
    public abstract float a(int index);

    public abstract void e(int index, float value);

    public abstract int b();

    public abstract s_2 c();
}
