/* Stand-in: androidx.collection MutableScatterSet under its R8 name: a() add, j() remove, g() isEmpty. */
package i;

public final class C_2 extends java.util.LinkedHashSet<Object> {
    public boolean a(Object value) {
        return add(value);
    }

    public boolean j(Object value) {
        return remove(value);
    }

    public boolean g() {
        return isEmpty();
    }
}
