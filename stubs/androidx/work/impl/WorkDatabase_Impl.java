/* Stand-in: WorkManager's generated database class; only its type is used here (SchemaHelper's second role). */
package androidx.work.impl;

public abstract class WorkDatabase_Impl extends database.BaseDatabase {
}
