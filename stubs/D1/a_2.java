/* Stand-in: Compose VectorizedFloatAnimationSpec under its R8 name: runs each dimension's float spec. */
package D1;

import l.s_2;

/**
 * Each of c, d and e returns a new vector on every call, unlike Compose, which reuses one cached
 * vector per method.
 */
public final class a_2 {
    public final l.H0_2 anims;

    public a_2(l.H0_2 anims) {
        this.anims = anims;
    }

    public long b(s_2 initial, s_2 target, s_2 velocity) {
        long max = 0;
        for (int i = 0; i < initial.b(); i++) {
            max = Math.max(max, anims.get(i).a(initial.a(i), target.a(i), velocity.a(i)));
        }
        return max;
    }

    public s_2 c(s_2 initial, s_2 target, s_2 velocity) {
        s_2 out = velocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).d(initial.a(i), target.a(i), velocity.a(i)));
        }
        return out;
    }

    public s_2 d(long playTimeNanos, s_2 initial, s_2 target, s_2 velocity) {
        s_2 out = initial.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).b(playTimeNanos, initial.a(i), target.a(i), velocity.a(i)));
        }
        return out;
    }

    public s_2 e(long playTimeNanos, s_2 initial, s_2 target, s_2 velocity) {
        s_2 out = velocity.c();
        for (int i = 0; i < out.b(); i++) {
            out.e(i, anims.get(i).c(playTimeNanos, initial.a(i), target.a(i), velocity.a(i)));
        }
        return out;
    }
}
