/*
 * Immutable set of three counts (active days, exercises and personal records), with equals,
 * hashCode and toString over those fields. One Converter is created when the class loads and is
 * shared through the static converter field.
 */
package app.board;

import serial.Converter;
import state.Appenders;
import support.Helpers;

public final class BuildingStats {
    public static final Converter converter;
    public final int activeDays;
    public final int exercises;
    public final int prs;

    static {
        converter = new Converter();
    }

    public BuildingStats(int activeDays, int exercises, int prs) {
        this.activeDays = activeDays;
        this.exercises = exercises;
        this.prs = prs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BuildingStats)) {
            return false;
        }
        BuildingStats other = (BuildingStats) o;
        if (activeDays != other.activeDays) {
            return false;
        }
        if (exercises != other.exercises) {
            return false;
        }
        // All three counts must match for two stats to be equal.
        return prs == other.prs;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(activeDays) * 31;
        int withExercises = Helpers.hashInt(exercises, result, 31);
        // prs is added last, without the 31 multiplier used for the earlier fields.
        return Integer.hashCode(prs) + withExercises;
    }

    @Override
    public final String toString() {
        return Appenders.finishInt(new StringBuilder("BuildingStats(activeDays=").append(activeDays)
                .append(", exercises=").append(exercises).append(", prs="), prs, ")");
    }
}
