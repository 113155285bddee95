/* Stand-in: the Firebase encoders' ObjectEncoder (ML Kit's logging encoders) under its R8 name. */
package f4;

public interface d {
    void a(Object value, Object context);
}
