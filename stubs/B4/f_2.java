/* Stand-in: a runtime-saveable Saver under its R8 name: its save and restore functions. */
package B4;

public class f_2 {
    public final Object save;
    public final Object restore;

    public f_2(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
