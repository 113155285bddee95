/* Stand-in: androidx.room.RoomDatabase under its R8 name; c()/n()/j() are begin/setSuccessful/end transaction. */
package S2;

public abstract class u_2 extends database.BaseDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void n() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
