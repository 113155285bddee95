/* Stand-in: the Compose TextFieldValue Saver holder under the older build's R8 name; nothing is saved. */
package S;

public final class m_2 {
    public static final E1.f_2 a = new E1.f_2();
}
