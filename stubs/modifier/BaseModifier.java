/* Stand-in: the empty Compose Modifier under the third build's readable name. */
package modifier;

public final class BaseModifier implements E0.q_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }
}
