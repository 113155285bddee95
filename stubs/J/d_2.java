/* Stand-in: Compose runtime helpers under an older build's R8 name: L() mutableStateOf, w() a runtime error. */
package J;

public final class d_2 {
    public static j0_2 L(Object initial, Object policy) {
        return new j0_2() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object v) {
                value = v;
            }
        };
    }

    public static void w(String message) {
        throw new IllegalStateException(message);
    }
}
