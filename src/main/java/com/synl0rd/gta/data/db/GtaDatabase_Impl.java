/*
 * The database Room builds for GtaDatabase: SchemaHelper creates and checks the tables, foreign
 * keys are switched on at every open (deletes cascade), and the DAOs are made once, on first use.
 */
package com.synl0rd.gta.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.workout.AppDependencies;
import app.data.workout.SchemaHelper;
import app.data.workout.TemplateDao;
import app.data.workout.WorkoutDao;
import app.exercise.ExerciseDao;
import app.exercise.ExerciseDao_Impl;

import sqlite.SqlDatabase;

/**
 * The concrete database for Room. createOpenHelper connects table creation, dropping, opening and
 * validation to a RoomOpenHelper. Each DAO getter creates its object once, under the database's
 * own lock, and returns that same object afterwards.
 */
public final class GtaDatabase_Impl extends GtaDatabase {
    /**
     * The invalidation tracker watches these five names. clearAllTables walks them from last to
     * first, so with foreign keys on, rows in later tables such as sets are deleted before rows in
     * earlier ones such as workouts.
     */
    private static final String[] TABLES = {"exercises", "templates", "template_exercises", "workouts", "sets"};
    /**
     * The DAO fields are volatile so that a DAO built under the lock is fully visible to other
     * threads.
     */
    private volatile ExerciseDao_Impl exerciseDao;
    /**
     * The template DAO is held with the AppDependencies type, and templateDao() returns it as a
     * TemplateDao.
     */
    private volatile AppDependencies templateDao;
    private volatile WorkoutDao workoutDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        final SchemaHelper schema = new SchemaHelper(this);
        // 2 is the schema version the delegate reports to RoomOpenHelper.
        final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // SchemaHelper works on the SqlDatabase wrapper, so each call wraps the raw
                // database again.
                schema.createTables(new SqlDatabase(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Each name is quoted in backticks. IF EXISTS lets a drop succeed on a schema that
                // was only partly created.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The result returned here decides whether RoomOpenHelper accepts the tables it
                // finds.
                return schema.validateSchema(new SqlDatabase(db));
            }
        };
        final RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "e4908fc65651782ef83465000a6529bb");
        // The factory from the config builds the helper under the configured name, with the
        // RoomOpenHelper as its callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // All deletes run in one transaction. If any DELETE throws, setTransactionSuccessful is
        // never reached, so no table is emptied.
        beginTransaction();
        try {
            // i runs from 4 down to 0, giving this order: sets, workouts, template_exercises,
            // templates, exercises.
            for (int i = TABLES.length - 1; i >= 0; i--) {
                getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + TABLES[i] + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public ExerciseDao exerciseDao() {
        // The check and the creation both run under the lock on this object, which all three
        // getters share, so two threads cannot build two copies of one DAO.
        synchronized (this) {
            if (exerciseDao == null) {
                exerciseDao = new ExerciseDao_Impl(this);
            }
            return exerciseDao;
        }
    }

    @Override
    public TemplateDao templateDao() {
        synchronized (this) {
            if (templateDao == null) {
                templateDao = new AppDependencies(this);
            }
            return templateDao;
        }
    }

    @Override
    public WorkoutDao workoutDao() {
        synchronized (this) {
            if (workoutDao == null) {
                workoutDao = new WorkoutDao(this);
            }
            return workoutDao;
        }
    }
}
