/*
 * Builds and checks the SQLite schema for one of two Room databases, picked by the databaseKind
 * field that the constructor sets. createTables issues the CREATE statements and stamps
 * room_master_table. validateSchema builds an expected TableSchema for each table, reads the live
 * one with TableSchema.read and compares the two. Both methods branch on the same field, so the
 * helper must be built with the matching database before either call; a helper made with the
 * int-only constructor keeps databaseKind at 0 and takes the first branch.
 */
package app.data.workout;

import androidx.work.impl.WorkDatabase_Impl;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import database.BaseDatabase;
import schema.ColumnSchema;
import schema.ForeignKeySchema;
import schema.IndexSchema;
import schema.TableSchema;
import sqlite.SqlDatabase;
import validation.SchemaCheckResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates and validates the tables of two Room databases.
 * databaseKind 0 selects the GtaDatabase schema, 1 the WorkManager schema.
 */
public final class SchemaHelper {
    /**
     * Schema version passed by the constructor: 2 for the first branch and 12 for the WorkManager
     * branch. It is only stored here; neither method in this class reads it.
     */
    public final int version;
    /**
     * Selector for both switches. A value of 0 takes the first branch, and any other value, not
     * just 1, falls to the default WorkManager branch. The field is not final, so changing it
     * after construction changes the schema that both methods use.
     */
    public int databaseKind;
    /**
     * Database this helper was built for. Neither method here reads it, and the int-only
     * constructor leaves it null.
     */
    public BaseDatabase database;

    /**
     * Chains to the int constructor first because version is final and can only be assigned there;
     * the kind and database are set after that.
     */
    public SchemaHelper(GtaDatabase_Impl impl) {
        this(2);
        databaseKind = 0;
        database = impl;
    }

    /**
     * Same pattern with version 12 and kind 1, so both switches take their default branch.
     */
    public SchemaHelper(WorkDatabase_Impl impl) {
        this(12);
        databaseKind = 1;
        database = impl;
    }

    /**
     * Sets only the version. databaseKind keeps its default of 0 and database stays null, so a
     * caller that uses this constructor directly gets the first schema.
     */
    public SchemaHelper(int version) {
        this.version = version;
    }

    /**
     * Runs one CREATE statement at a time against db in a fixed order. Every statement uses IF NOT
     * EXISTS, so calling this on a database that already has the tables leaves them unchanged
     * instead of failing. It also never alters an existing table whose columns differ.
     */
    public final void createTables(SqlDatabase db) {
        switch (databaseKind) {
            // Parent tables are created before their children: exercises and templates before
            // template_exercises, and workouts before sets. Each referenced table therefore
            // already exists when a child declares its foreign keys.
            case 0:
                db.execSql("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `muscle` TEXT NOT NULL, `equipment` TEXT NOT NULL, `isCustom` INTEGER NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
                db.execSql("CREATE TABLE IF NOT EXISTS `template_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `sets` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `weightKg` REAL NOT NULL, FOREIGN KEY(`templateId`) REFERENCES `templates`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_template_exercises_templateId` ON `template_exercises` (`templateId`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_template_exercises_exerciseId` ON `template_exercises` (`exerciseId`)");
                // templateId here is a nullable plain column with no foreign key, unlike in
                // template_exercises, so deleting a template does not cascade to workouts.
                db.execSql("CREATE TABLE IF NOT EXISTS `workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `templateId` INTEGER, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `importKey` TEXT, `challenge` TEXT, `syncedAt` INTEGER)");
                // The index is unique but importKey is nullable. SQLite treats NULLs as distinct
                // in a unique index, so any number of workouts may lack an import key, while two
                // equal non-null keys are rejected.
                db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_workouts_importKey` ON `workouts` (`importKey`)");
                // source, suspect and rejectedReps carry DEFAULT clauses, so an insert that omits
                // them stores 'MANUAL', 0 and 0. validateSchema repeats these defaults as literal
                // text.
                db.execSql("CREATE TABLE IF NOT EXISTS `sets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `setIndex` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `reps` INTEGER NOT NULL, `meanVelocity` REAL, `velocityLoss` REAL, `rpe` REAL, `repVelocities` TEXT NOT NULL, `workSec` INTEGER NOT NULL, `restSec` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'MANUAL', `suspect` INTEGER NOT NULL DEFAULT 0, `rejectedReps` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`workoutId`) REFERENCES `workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_sets_workoutId` ON `sets` (`workoutId`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_sets_exerciseId` ON `sets` (`exerciseId`)");
                // room_master_table holds the schema identity that Room checks when it opens the
                // database. It is created after all the data tables.
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 overwrites the single row instead of adding
                // another, so repeated calls keep exactly one identity hash.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4908fc65651782ef83465000a6529bb')");
                return;
            // Every kind other than 0 lands here and builds the WorkManager tables.
            default:
                // Dependency is created before WorkSpec even though both its foreign keys point at
                // WorkSpec; SQLite accepts a reference to a table that does not exist yet and
                // checks it only when rows change. ON UPDATE CASCADE, unlike the NO ACTION of the
                // first branch, carries a changed WorkSpec id into the child rows.
                db.execSql("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // The TEXT primary key is declared as a table constraint rather than on the
                // column; the validator expects key position 1 for id to match.
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // Keyed by work_spec_id alone, so each WorkSpec can have at most one row here.
                // WorkProgress below follows the same one-row-per-work-item pattern.
                db.execSql("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSql("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSql("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is a standalone key-value table with no foreign keys or indexes, and
                // long_value is its only nullable column.
                db.execSql("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row replace as the first branch, with this schema's own identity
                // hash.
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
        }
    }

    /**
     * Returns a SchemaCheckResult. It is true with a null message when every listed table matches.
     * Otherwise it is false with a message naming the first mismatching table and its entity
     * class, followed by the expected and found TableSchema strings. Tables are checked in the
     * order createTables makes them, and once one fails the later tables are not inspected.
     * room_master_table is not checked.
     */
    public final SchemaCheckResult validateSchema(SqlDatabase db) {
        switch (databaseKind) {
            case 0: {
                // Each expected column map is sized to its column count, here 5. The map keys must
                // equal the column names, because the map is compared against what
                // TableSchema.read finds in db.
                HashMap exerciseColumns = new HashMap(5);
                // The arguments mirror the CREATE statement. The third is true exactly where the
                // column is NOT NULL. The fourth is the column's position in the primary key: 1
                // for id and 0 for non-key columns. The fifth is the default text, null where none
                // is declared.
                exerciseColumns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
                exerciseColumns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
                exerciseColumns.put("muscle", new ColumnSchema("muscle", "TEXT", true, 0, null, 1));
                exerciseColumns.put("equipment", new ColumnSchema("equipment", "TEXT", true, 0, null, 1));
                exerciseColumns.put("isCustom", new ColumnSchema("isCustom", "INTEGER", true, 0, null, 1));
                // Empty sets mean the live table must also have no foreign keys and no indexes for
                // equals to succeed.
                HashSet exerciseForeignKeys = new HashSet(0);
                HashSet exerciseIndices = new HashSet(0);
                TableSchema expectedExercises = new TableSchema("exercises", exerciseColumns, exerciseForeignKeys, exerciseIndices);
                // Reads the table's current structure from db, so equals compares the declared
                // columns, keys and indexes with what is really there.
                TableSchema foundExercises = TableSchema.read(db, "exercises");
                // Any difference, such as a changed type or a nullable flag that no longer
                // matches, returns at once with both schemas printed in the message.
                if (!expectedExercises.equals(foundExercises)) {
                    return new SchemaCheckResult(false, "exercises(com.synl0rd.gta.data.db.ExerciseEntity).\n Expected:\n" + expectedExercises + "\n Found:\n" + foundExercises);
                }

                // Same check for templates, five NOT NULL columns with no keys or indexes besides
                // id.
                HashMap templateColumns = new HashMap(5);
                templateColumns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
                templateColumns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
                templateColumns.put("notes", new ColumnSchema("notes", "TEXT", true, 0, null, 1));
                templateColumns.put("createdAt", new ColumnSchema("createdAt", "INTEGER", true, 0, null, 1));
                templateColumns.put("updatedAt", new ColumnSchema("updatedAt", "INTEGER", true, 0, null, 1));
                HashSet templateForeignKeys = new HashSet(0);
                HashSet templateIndices = new HashSet(0);
                TableSchema expectedTemplates = new TableSchema("templates", templateColumns, templateForeignKeys, templateIndices);
                TableSchema foundTemplates = TableSchema.read(db, "templates");
                if (!expectedTemplates.equals(foundTemplates)) {
                    return new SchemaCheckResult(false, "templates(com.synl0rd.gta.data.db.TemplateEntity).\n Expected:\n" + expectedTemplates + "\n Found:\n" + foundTemplates);
                }

                // Seven columns, so the map is sized to 7; templateId and exerciseId also back the
                // foreign keys and indexes below.
                HashMap templateExerciseColumns = new HashMap(7);
                templateExerciseColumns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
                templateExerciseColumns.put("templateId", new ColumnSchema("templateId", "INTEGER", true, 0, null, 1));
                templateExerciseColumns.put("exerciseId", new ColumnSchema("exerciseId", "INTEGER", true, 0, null, 1));
                templateExerciseColumns.put("position", new ColumnSchema("position", "INTEGER", true, 0, null, 1));
                templateExerciseColumns.put("sets", new ColumnSchema("sets", "INTEGER", true, 0, null, 1));
                templateExerciseColumns.put("reps", new ColumnSchema("reps", "INTEGER", true, 0, null, 1));
                templateExerciseColumns.put("weightKg", new ColumnSchema("weightKg", "REAL", true, 0, null, 1));
                HashSet templateExerciseForeignKeys = new HashSet(2);
                // The second argument matches ON DELETE CASCADE and the third matches ON UPDATE NO
                // ACTION from the CREATE statement, so deleting a template or an exercise removes
                // its template_exercises rows.
                templateExerciseForeignKeys.add(new ForeignKeySchema("templates", "CASCADE", "NO ACTION", Arrays.asList("templateId"), Arrays.asList("id")));
                templateExerciseForeignKeys.add(new ForeignKeySchema("exercises", "CASCADE", "NO ACTION", Arrays.asList("exerciseId"), Arrays.asList("id")));
                HashSet templateExerciseIndices = new HashSet(2);
                // The second argument false marks a non-unique index. The ASC list gives one sort
                // order per indexed column, here a single entry each.
                templateExerciseIndices.add(new IndexSchema("index_template_exercises_templateId", false, Arrays.asList("templateId"), Arrays.asList("ASC")));
                templateExerciseIndices.add(new IndexSchema("index_template_exercises_exerciseId", false, Arrays.asList("exerciseId"), Arrays.asList("ASC")));
                TableSchema expectedTemplateExercises = new TableSchema("template_exercises", templateExerciseColumns, templateExerciseForeignKeys, templateExerciseIndices);
                TableSchema foundTemplateExercises = TableSchema.read(db, "template_exercises");
                if (!expectedTemplateExercises.equals(foundTemplateExercises)) {
                    return new SchemaCheckResult(false, "template_exercises(com.synl0rd.gta.data.db.TemplateExerciseEntity).\n Expected:\n" + expectedTemplateExercises + "\n Found:\n" + foundTemplateExercises);
                }

                HashMap workoutColumns = new HashMap(8);
                workoutColumns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
                workoutColumns.put("name", new ColumnSchema("name", "TEXT", true, 0, null, 1));
                // templateId, endedAt, importKey, challenge and syncedAt are the nullable columns,
                // so their third argument is false to match the CREATE statement without NOT NULL.
                workoutColumns.put("templateId", new ColumnSchema("templateId", "INTEGER", false, 0, null, 1));
                workoutColumns.put("startedAt", new ColumnSchema("startedAt", "INTEGER", true, 0, null, 1));
                workoutColumns.put("endedAt", new ColumnSchema("endedAt", "INTEGER", false, 0, null, 1));
                workoutColumns.put("importKey", new ColumnSchema("importKey", "TEXT", false, 0, null, 1));
                workoutColumns.put("challenge", new ColumnSchema("challenge", "TEXT", false, 0, null, 1));
                workoutColumns.put("syncedAt", new ColumnSchema("syncedAt", "INTEGER", false, 0, null, 1));
                HashSet workoutForeignKeys = new HashSet(0);
                HashSet workoutIndices = new HashSet(1);
                // true here matches CREATE UNIQUE INDEX; if the live index lost its uniqueness,
                // equals would fail for this table.
                workoutIndices.add(new IndexSchema("index_workouts_importKey", true, Arrays.asList("importKey"), Arrays.asList("ASC")));
                TableSchema expectedWorkouts = new TableSchema("workouts", workoutColumns, workoutForeignKeys, workoutIndices);
                TableSchema foundWorkouts = TableSchema.read(db, "workouts");
                if (!expectedWorkouts.equals(foundWorkouts)) {
                    return new SchemaCheckResult(false, "workouts(com.synl0rd.gta.data.db.WorkoutEntity).\n Expected:\n" + expectedWorkouts + "\n Found:\n" + foundWorkouts);
                }

                // Sixteen columns, the widest table in this schema, so the map is sized to 16.
                HashMap setColumns = new HashMap(16);
                setColumns.put("id", new ColumnSchema("id", "INTEGER", true, 1, null, 1));
                setColumns.put("workoutId", new ColumnSchema("workoutId", "INTEGER", true, 0, null, 1));
                setColumns.put("exerciseId", new ColumnSchema("exerciseId", "INTEGER", true, 0, null, 1));
                setColumns.put("setIndex", new ColumnSchema("setIndex", "INTEGER", true, 0, null, 1));
                setColumns.put("weightKg", new ColumnSchema("weightKg", "REAL", true, 0, null, 1));
                setColumns.put("reps", new ColumnSchema("reps", "INTEGER", true, 0, null, 1));
                setColumns.put("meanVelocity", new ColumnSchema("meanVelocity", "REAL", false, 0, null, 1));
                setColumns.put("velocityLoss", new ColumnSchema("velocityLoss", "REAL", false, 0, null, 1));
                setColumns.put("rpe", new ColumnSchema("rpe", "REAL", false, 0, null, 1));
                setColumns.put("repVelocities", new ColumnSchema("repVelocities", "TEXT", true, 0, null, 1));
                setColumns.put("workSec", new ColumnSchema("workSec", "INTEGER", true, 0, null, 1));
                setColumns.put("restSec", new ColumnSchema("restSec", "INTEGER", true, 0, null, 1));
                setColumns.put("completedAt", new ColumnSchema("completedAt", "INTEGER", true, 0, null, 1));
                // Defaults are compared as literal SQL text with quotes kept: 'MANUAL' in single
                // quotes for the TEXT column and a bare 0 for the INTEGER ones. This matches the
                // DEFAULT clauses in createTables.
                setColumns.put("source", new ColumnSchema("source", "TEXT", true, 0, "'MANUAL'", 1));
                setColumns.put("suspect", new ColumnSchema("suspect", "INTEGER", true, 0, "0", 1));
                setColumns.put("rejectedReps", new ColumnSchema("rejectedReps", "INTEGER", true, 0, "0", 1));
                HashSet setForeignKeys = new HashSet(2);
                setForeignKeys.add(new ForeignKeySchema("workouts", "CASCADE", "NO ACTION", Arrays.asList("workoutId"), Arrays.asList("id")));
                setForeignKeys.add(new ForeignKeySchema("exercises", "CASCADE", "NO ACTION", Arrays.asList("exerciseId"), Arrays.asList("id")));
                HashSet setIndices = new HashSet(2);
                setIndices.add(new IndexSchema("index_sets_workoutId", false, Arrays.asList("workoutId"), Arrays.asList("ASC")));
                setIndices.add(new IndexSchema("index_sets_exerciseId", false, Arrays.asList("exerciseId"), Arrays.asList("ASC")));
                TableSchema expectedSets = new TableSchema("sets", setColumns, setForeignKeys, setIndices);
                TableSchema foundSets = TableSchema.read(db, "sets");
                // sets is the last table checked, so a match here is the only path that returns
                // success for this branch.
                if (expectedSets.equals(foundSets)) {
                    return new SchemaCheckResult(true, null);
                }

                // Reached only when sets, the final table, differs after all earlier tables
                // already matched.
                return new SchemaCheckResult(false, "sets(com.synl0rd.gta.data.db.SetEntity).\n Expected:\n" + expectedSets + "\n Found:\n" + foundSets);
            }
            // Taken for every databaseKind other than 0, mirroring the default branch of
            // createTables.
            default: {
                HashMap dependencyColumns = new HashMap(2);
                // Dependency has a composite primary key. work_spec_id is key position 1 and
                // prerequisite_id is position 2, following the order in PRIMARY
                // KEY(`work_spec_id`, `prerequisite_id`).
                dependencyColumns.put("work_spec_id", new ColumnSchema("work_spec_id", "TEXT", true, 1, null, 1));
                dependencyColumns.put("prerequisite_id", new ColumnSchema("prerequisite_id", "TEXT", true, 2, null, 1));
                HashSet dependencyForeignKeys = new HashSet(2);
                // Both foreign keys reference WorkSpec with CASCADE on delete and on update. They
                // stay two separate set entries because they differ in their source column.
                dependencyForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                dependencyForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet dependencyIndices = new HashSet(2);
                // The WorkManager indexes use the two-argument IndexSchema form, which gives only
                // the index name and its column.
                dependencyIndices.add(new IndexSchema("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                dependencyIndices.add(new IndexSchema("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                TableSchema expectedDependency = new TableSchema("Dependency", dependencyColumns, dependencyForeignKeys, dependencyIndices);
                TableSchema foundDependency = TableSchema.read(db, "Dependency");
                if (!expectedDependency.equals(foundDependency)) {
                    return new SchemaCheckResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expectedDependency + "\n Found:\n" + foundDependency);
                }

                // Twenty-five columns. Only input_merger_class_name, required_network_type and
                // content_uri_triggers are nullable, matching the columns without NOT NULL in the
                // CREATE statement.
                HashMap workSpecColumns = new HashMap(25);
                workSpecColumns.put("id", new ColumnSchema("id", "TEXT", true, 1, null, 1));
                workSpecColumns.put("state", new ColumnSchema("state", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("worker_class_name", new ColumnSchema("worker_class_name", "TEXT", true, 0, null, 1));
                workSpecColumns.put("input_merger_class_name", new ColumnSchema("input_merger_class_name", "TEXT", false, 0, null, 1));
                workSpecColumns.put("input", new ColumnSchema("input", "BLOB", true, 0, null, 1));
                workSpecColumns.put("output", new ColumnSchema("output", "BLOB", true, 0, null, 1));
                workSpecColumns.put("initial_delay", new ColumnSchema("initial_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("interval_duration", new ColumnSchema("interval_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("flex_duration", new ColumnSchema("flex_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_attempt_count", new ColumnSchema("run_attempt_count", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_policy", new ColumnSchema("backoff_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("backoff_delay_duration", new ColumnSchema("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("period_start_time", new ColumnSchema("period_start_time", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("minimum_retention_duration", new ColumnSchema("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("schedule_requested_at", new ColumnSchema("schedule_requested_at", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("run_in_foreground", new ColumnSchema("run_in_foreground", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("out_of_quota_policy", new ColumnSchema("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("required_network_type", new ColumnSchema("required_network_type", "INTEGER", false, 0, null, 1));
                workSpecColumns.put("requires_charging", new ColumnSchema("requires_charging", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_device_idle", new ColumnSchema("requires_device_idle", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_battery_not_low", new ColumnSchema("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("requires_storage_not_low", new ColumnSchema("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_content_update_delay", new ColumnSchema("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("trigger_max_content_delay", new ColumnSchema("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                workSpecColumns.put("content_uri_triggers", new ColumnSchema("content_uri_triggers", "BLOB", false, 0, null, 1));
                HashSet workSpecForeignKeys = new HashSet(0);
                HashSet workSpecIndices = new HashSet(2);
                // Two plain indexes on the scheduling columns, matching the CREATE INDEX
                // statements for WorkSpec.
                workSpecIndices.add(new IndexSchema("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                workSpecIndices.add(new IndexSchema("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                TableSchema expectedWorkSpec = new TableSchema("WorkSpec", workSpecColumns, workSpecForeignKeys, workSpecIndices);
                TableSchema foundWorkSpec = TableSchema.read(db, "WorkSpec");
                if (!expectedWorkSpec.equals(foundWorkSpec)) {
                    return new SchemaCheckResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expectedWorkSpec + "\n Found:\n" + foundWorkSpec);
                }

                HashMap workTagColumns = new HashMap(2);
                // Like Dependency, WorkTag's key spans two columns, so tag is position 1 and
                // work_spec_id is position 2.
                workTagColumns.put("tag", new ColumnSchema("tag", "TEXT", true, 1, null, 1));
                workTagColumns.put("work_spec_id", new ColumnSchema("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workTagForeignKeys = new HashSet(1);
                workTagForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workTagIndices = new HashSet(1);
                workTagIndices.add(new IndexSchema("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                TableSchema expectedWorkTag = new TableSchema("WorkTag", workTagColumns, workTagForeignKeys, workTagIndices);
                TableSchema foundWorkTag = TableSchema.read(db, "WorkTag");
                if (!expectedWorkTag.equals(foundWorkTag)) {
                    return new SchemaCheckResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expectedWorkTag + "\n Found:\n" + foundWorkTag);
                }

                HashMap systemIdColumns = new HashMap(2);
                // Here work_spec_id is the whole key at position 1, and the table declares no
                // indexes; WorkProgress below is checked the same way.
                systemIdColumns.put("work_spec_id", new ColumnSchema("work_spec_id", "TEXT", true, 1, null, 1));
                systemIdColumns.put("system_id", new ColumnSchema("system_id", "INTEGER", true, 0, null, 1));
                HashSet systemIdForeignKeys = new HashSet(1);
                systemIdForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet systemIdIndices = new HashSet(0);
                TableSchema expectedSystemId = new TableSchema("SystemIdInfo", systemIdColumns, systemIdForeignKeys, systemIdIndices);
                TableSchema foundSystemId = TableSchema.read(db, "SystemIdInfo");
                if (!expectedSystemId.equals(foundSystemId)) {
                    return new SchemaCheckResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expectedSystemId + "\n Found:\n" + foundSystemId);
                }

                HashMap workNameColumns = new HashMap(2);
                // WorkName also has a two-column key: name is position 1 and work_spec_id is
                // position 2.
                workNameColumns.put("name", new ColumnSchema("name", "TEXT", true, 1, null, 1));
                workNameColumns.put("work_spec_id", new ColumnSchema("work_spec_id", "TEXT", true, 2, null, 1));
                HashSet workNameForeignKeys = new HashSet(1);
                workNameForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workNameIndices = new HashSet(1);
                workNameIndices.add(new IndexSchema("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                TableSchema expectedWorkName = new TableSchema("WorkName", workNameColumns, workNameForeignKeys, workNameIndices);
                TableSchema foundWorkName = TableSchema.read(db, "WorkName");
                if (!expectedWorkName.equals(foundWorkName)) {
                    return new SchemaCheckResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expectedWorkName + "\n Found:\n" + foundWorkName);
                }

                HashMap workProgressColumns = new HashMap(2);
                workProgressColumns.put("work_spec_id", new ColumnSchema("work_spec_id", "TEXT", true, 1, null, 1));
                workProgressColumns.put("progress", new ColumnSchema("progress", "BLOB", true, 0, null, 1));
                HashSet workProgressForeignKeys = new HashSet(1);
                workProgressForeignKeys.add(new ForeignKeySchema("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet workProgressIndices = new HashSet(0);
                TableSchema expectedWorkProgress = new TableSchema("WorkProgress", workProgressColumns, workProgressForeignKeys, workProgressIndices);
                TableSchema foundWorkProgress = TableSchema.read(db, "WorkProgress");
                if (!expectedWorkProgress.equals(foundWorkProgress)) {
                    return new SchemaCheckResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expectedWorkProgress + "\n Found:\n" + foundWorkProgress);
                }

                // Preference is the last WorkManager table checked, and key is its single primary
                // key column.
                HashMap preferenceColumns = new HashMap(2);
                preferenceColumns.put("key", new ColumnSchema("key", "TEXT", true, 1, null, 1));
                preferenceColumns.put("long_value", new ColumnSchema("long_value", "INTEGER", false, 0, null, 1));
                HashSet preferenceForeignKeys = new HashSet(0);
                HashSet preferenceIndices = new HashSet(0);
                TableSchema expectedPreference = new TableSchema("Preference", preferenceColumns, preferenceForeignKeys, preferenceIndices);
                TableSchema foundPreference = TableSchema.read(db, "Preference");
                // Success for this branch is reported only here, after every earlier table has
                // matched.
                if (expectedPreference.equals(foundPreference)) {
                    return new SchemaCheckResult(true, null);
                }

                // Reached only when Preference, the final table, differs.
                return new SchemaCheckResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expectedPreference + "\n Found:\n" + foundPreference);
            }
        }
    }
}
