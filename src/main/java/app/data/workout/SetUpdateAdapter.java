/*
 * Supplies the SQL and the parameter binding for updating one row of the sets table from a
 * SetEntity. b() returns the UPDATE OR ABORT statement. f() binds the entity's sixteen fields to
 * placeholders 1 to 16, then binds the id again to 17. The WorkoutDao is kept so that
 * sourceToString can turn the source into its stored text.
 */
package app.data.workout;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

public final class SetUpdateAdapter extends S2.j_2 {
    public final WorkoutDao daos;

    public SetUpdateAdapter(WorkoutDao workoutDao, GtaDatabase_Impl database) {
        super(database);
        this.daos = workoutDao;
    }

    @Override // S2.j_2
    public final String b() {
        // The placeholder order here must match the bind indexes in f(); since id is set to the
        // same value the WHERE clause matches, the row keeps its key.
        return "UPDATE OR ABORT `sets` SET `id` = ?,`workoutId` = ?,`exerciseId` = ?,`setIndex` = ?,`weightKg` = ?,`reps` = ?,`meanVelocity` = ?,`velocityLoss` = ?,`rpe` = ?,`repVelocities` = ?,`workSec` = ?,`restSec` = ?,`completedAt` = ?,`source` = ?,`suspect` = ?,`rejectedReps` = ? WHERE `id` = ?";
    }

    @Override // S2.j_2
    public final void f(X2.j_2 db, Object obj) {
        SetEntity setEntity = (SetEntity) obj;
        long id = setEntity.id;
        db.K(id, 1);
        db.K(setEntity.workoutId, 2);
        db.K(setEntity.exerciseId, 3);
        db.K(setEntity.setIndex, 4);
        db.w(setEntity.weightKg, 5);
        db.K(setEntity.reps, 6);
        Float meanVelocity = setEntity.meanVelocity;
        // Each of the three nullable floats goes through B(index) when absent and through w(value,
        // index) otherwise, so all sixteen SET placeholders are always bound.
        if (meanVelocity == null) {
            db.B(7);
        } else {
            db.w(meanVelocity.floatValue(), 7);
        }
        Float velocityLoss = setEntity.velocityLoss;
        if (velocityLoss == null) {
            db.B(8);
        } else {
            db.w(velocityLoss.floatValue(), 8);
        }
        Float rpe = setEntity.rpe;
        if (rpe == null) {
            db.B(9);
        } else {
            db.w(rpe.floatValue(), 9);
        }
        // r takes the index first, unlike K and w, which take the value first; keep that order
        // when adding a column.
        db.r(10, setEntity.repVelocities);
        db.K(setEntity.workSec, 11);
        db.K(setEntity.restSec, 12);
        db.K(setEntity.completedAt, 13);
        db.r(14, WorkoutDao.sourceToString(this.daos, setEntity.source));
        // suspect is written as 1 or 0, which matches the != 0 test used when sets are read back.
        db.K(setEntity.suspect ? 1L : 0L, 15);
        db.K(setEntity.rejectedReps, 16);
        // The WHERE clause binds the id again
        db.K(id, 17);
    }
}
