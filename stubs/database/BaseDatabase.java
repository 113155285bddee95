/* Stand-in: androidx.room.RoomDatabase under a readable skin name; it is the real RoomDatabase. */
package database;

public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
