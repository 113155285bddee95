/*
 * Stand-in: a library's process-wide holder under the third build's readable name. Only
 * app.board.NavCallback kind 27 reads it, and nothing makes that kind or puts a value here, so
 * get() gives null.
 */
package platform;

public final class Registry {
    public static final Registry INSTANCE = new Registry();

    public Object get() {
        return null;
    }
}
