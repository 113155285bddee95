/* Stand-in: Compose Offset as a value class under its R8 name: a the packed offset. */
package K0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
