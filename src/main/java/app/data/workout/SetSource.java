package app.data.workout;

/** Where a set's data came from. */
public enum SetSource {SENSOR, CAMERA, MANUAL, IMPORT}
