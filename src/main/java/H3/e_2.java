/*
 * Callback contract with one method taking an int code and one taking nothing.
 */
package H3;

public interface e_2 {
    void c(int code);

    void e();
}
