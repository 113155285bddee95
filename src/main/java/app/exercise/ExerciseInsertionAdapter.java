/*
 * Maps an ExerciseEntity onto the parameters of an insert into the exercises table, storing
 * equipment as text and isCustom as 0 or 1.
 */
package app.exercise;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import persistence.InsertionAdapter;

import sqlite.SqlStatement;

public final class ExerciseInsertionAdapter extends InsertionAdapter {
    public final ExerciseDao_Impl dao;

    public ExerciseInsertionAdapter(ExerciseDao_Impl exerciseDao_Impl, GtaDatabase_Impl gtaDatabase_Impl) {
        super(gtaDatabase_Impl);
        this.dao = exerciseDao_Impl;
    }

    @Override  // InsertionAdapter
    public final String createQuery() {
        // nullif(?, 0) binds NULL for an entity whose id is 0, so a new exercise gets an id from
        // the database. OR ABORT makes a constraint conflict fail the statement.
        return "INSERT OR ABORT INTO `exercises` (`id`,`name`,`muscle`,`equipment`,`isCustom`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override  // InsertionAdapter
    public final void bind(SqlStatement statement, Object obj) {
        ExerciseEntity exerciseEntity = (ExerciseEntity) obj;
        // Parameter indexes are 1-based and follow the column order in createQuery; the value
        // comes first and the index second.
        statement.bindLong(exerciseEntity.id, 1);
        statement.bindString(exerciseEntity.name, 2);
        statement.bindString(exerciseEntity.muscle, 3);
        this.dao.getClass();
        Equipment equipment = exerciseEntity.equipment;
        String name;
        // The mapping depends on constant order in Equipment, and its strings must match those
        // parseEquipment reads back. Reordering the enum would store wrong names.
        switch (equipment.ordinal()) {
            case 0:
                name = "BARBELL";
                break;
            case 1:
                name = "MACHINE";
                break;
            case 2:
                name = "DUMBBELL";
                break;
            case 3:
                name = "CABLE";
                break;
            case 4:
                name = "BODYWEIGHT";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + equipment);
        }
        statement.bindString(name, 4);
        // QueryCallable reads any non-zero stored value back as true.
        statement.bindLong(exerciseEntity.isCustom ? 1L : 0L, 5);
    }
}
