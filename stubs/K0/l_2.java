/* Stand-in: a fixed Compose State under its R8 name (emoji loading already done). */
package K0;

public final class l_2 implements J.X0_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
