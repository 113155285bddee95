/*
 * The app's Room database (schema version 2, app/data/workout/SchemaHelper): exercises, templates
 * with their exercises, workouts and their sets. Room makes GtaDatabase_Impl.
 */
package com.synl0rd.gta.data.db;

public abstract class GtaDatabase extends S2.u_2 {
    public abstract app.exercise.ExerciseDao exerciseDao();

    public abstract app.data.workout.TemplateDao templateDao();

    public abstract app.data.workout.WorkoutDao workoutDao();
}
