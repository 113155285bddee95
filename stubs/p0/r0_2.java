/* Stand-in: Material3 ExposedDropdownMenuDefaults under its R8 name: a(expanded, modifier) its TrailingIcon; icons are not recorded. */
package p0;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    public void a(Boolean expanded, E0.q_2 modifier, s0.p_2 composer, int changed) {
    }
}
