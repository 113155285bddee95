/*
 * Stand-in: androidx.collection MutableScatterMap under its R8 name. Slots are scanned in order
 * (no hashing); a holds one control byte per slot, below 128 when the slot is full, 8 to a word,
 * with one word more than the slots need. b keys, c values; d(k) is the slot of k or, negated
 * (~slot), the slot taken for it; e get, g remove, h(slot) remove at.
 */
package i;

import java.util.Arrays;
import java.util.Objects;

public final class z_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;

    public z_2() {
        init(7);
    }

    private void init(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
        c = new Object[capacity];
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 128L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) * 8;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (control << shift);
    }

    private int find(Object key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public int d(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                mark(i, 0);
                return ~i;
            }
        }
        Object[] keys = b;
        Object[] values = c;
        init(keys.length * 2 + 1);
        for (int i = 0; i < keys.length; i++) {
            mark(i, 0);
            b[i] = keys[i];
            c[i] = values[i];
        }
        mark(keys.length, 0);
        return ~keys.length;
    }

    public Object e(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    public Object g(Object key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object old = c[slot];
        h(slot);
        return old;
    }

    public void h(int slot) {
        mark(slot, 0x80);
        b[slot] = null;
        c[slot] = null;
    }
}
