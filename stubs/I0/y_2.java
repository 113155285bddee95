/* Stand-in: Compose TextLayoutResult under its R8 name: a() the character offset at a packed position. */
package I0;

public interface y_2 {
    int a(long position);
}
