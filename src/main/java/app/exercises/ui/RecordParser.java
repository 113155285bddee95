/*
 * Turns raw import text into values for an import: it finds a column's position in a header list,
 * parses a date against several patterns, picks a timeout and builds an ImportedSet from name,
 * weight, count and rating strings. The methods are static and share no state, so they can be
 * called in any order.
 */
package app.exercises.ui;

import app.collect.RangeUtils;
import app.health.ImportException;
import app.health.ImportedSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecordParser {

    /**
     * Matches the header by equality, so a repeated column gives its first position; a missing
     * column throws ImportException with "missing column " plus the name instead of returning -1.
     */
    public static int columnIndex(ArrayList list, String column) throws ImportException {
        int index = list.indexOf(column);
        Integer found = index >= 0 ? Integer.valueOf(index) : null;
        if (found != null) {
            return found;
        }
        String message = "missing column ".concat(column);
        Intrinsics.checkNotNullParameter(message, "message");
        throw new ImportException(message);
    }

    /**
     * A positive seconds value wins, and null, zero or negative falls back to 180 seconds per
     * item: seconds null with count 4 gives 180*4*1000 = 720000 ms, while seconds 30 gives 30000
     * whatever the count.
     */
    public static long timeoutMillis(Long seconds, int count) {
        Long positive;
        if (seconds != null && seconds.longValue() > 0) {
            positive = seconds;
        } else {
            positive = null;
        }
        long millisPerSecond = 1000;
        return (positive != null ? positive.longValue() : 180L * count) * millisPerSecond;
    }

    /**
     * Tries each pattern in order, with English locale, the given zone and strict parsing, and
     * returns the epoch millis of the first match; a parse failure is caught and the next pattern
     * tried, and no match or an empty pattern list returns null.
     */
    public static Long parseDate(String text, TimeZone timeZone, String... patterns) {
        for (String pattern : patterns) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            simpleDateFormat.setTimeZone(timeZone);
            simpleDateFormat.setLenient(false);
            Object parsed;
            try {
                parsed = simpleDateFormat.parse(text);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            Object value = null;
            if (!(parsed instanceof Result.Failure)) {
                value = parsed;
            }
            Date date = (Date) value;
            if (date != null) {
                return Long.valueOf(date.getTime());
            }
        }
        return null;
    }

    /**
     * Returns null when the count doesn't parse, when it truncates to zero or less ("0.9" gives
     * 0), or when the processed name is empty. A missing or unparsable weight becomes 0. Negatives
     * clamp to 0 before any pound conversion, so 100 lb gives about 45.36 kg. A rating outside 1
     * to 10 inclusive is dropped to null.
     */
    public static ImportedSet parseItem(String name, String weight, String count, String rating, boolean pounds) {
        String namn = w5.g_2.D(name).toString();
        String string = w5.g_2.D(count).toString();
        Double countValue = w5.m_2.c(string);
        if (countValue == null) {
            return null;
        }
        int repetitions = (int) countValue.doubleValue();
        if (namn.length() == 0 || repetitions <= 0) {
            return null;
        }
        float f = 0.0f;
        if (weight != null && (string = w5.g_2.D(weight).toString()) != null) {
            Float parsedWeight = w5.m_2.d(w5.n_2.i(string, ',', '.'));
            if (parsedWeight != null) {
                f = parsedWeight.floatValue();
            }
        }
        float weightValue = RangeUtils.coerceAtLeast(f, 0.0f);
        Float f2 = null;
        if (pounds) {
            // pounds to kilograms
            weightValue *= 0.45359236f;
        }
        if (rating != null && (string = w5.g_2.D(rating).toString()) != null) {
            Float parsedRating = w5.m_2.d(w5.n_2.i(string, ',', '.'));
            if (parsedRating != null && 1.0f <= parsedRating.floatValue() && parsedRating.floatValue() <= 10.0f) {
                f2 = parsedRating;
            }
        }
        return new ImportedSet(namn, weightValue, repetitions, f2);
    }
}
