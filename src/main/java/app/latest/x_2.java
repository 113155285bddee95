package app.latest;

public final class x_2 {
    public final boolean b;
    public final boolean c;
    public final int a;
    public final boolean d;

    /**
     * Setting bit 0 of mask forces focusable to false. Every other option takes a fixed default,
     * including securePolicy 1.
     */
    public x_2(int mask, boolean focusable) {
        this((mask & 1) != 0 ? false : focusable, true, true, 1, true, true);
    }

    public x_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
        // 262144 is FLAG_WATCH_OUTSIDE_TOUCH, 8 is FLAG_NOT_FOCUSABLE, 8192 is FLAG_SECURE and 512
        // is FLAG_LAYOUT_NO_LIMITS. For example, not focusable with policy 2 and clipping off
        // gives 270856.
        // Policy 1 becomes b. excludeFromSystemGesture is passed on, but the target constructor
        // does not store it.
        this((focusable ? 262144 : 262152) | (securePolicy == 2 ? 8192 : 0) | (!clippingEnabled ? 512 : 0), securePolicy == 1, dismissOnBackPress, dismissOnClickOutside, excludeFromSystemGesture, false);
    }

    /**
     * Only flags and three booleans are kept, so equals and hashCode see nothing else.
     */
    public x_2(int flags, boolean inheritSecurePolicy, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean excludeFromSystemGesture, boolean usePlatformDefaultWidth) {
        this.a = flags;
        this.b = inheritSecurePolicy;
        this.c = dismissOnBackPress;
        this.d = dismissOnClickOutside;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof x_2)) {
            return false;
        }
        x_2 other = (x_2) obj;
        if (this.a != other.a) {
            return false;
        }
        return this.b == other.b && this.c == other.c && this.d == other.d;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + B.j_2.e(B.j_2.e(B.j_2.e(B.j_2.e(this.a * 31, 31, this.b), 31, this.c), 31, this.d), 31, true);
    }
}
