/*
 * Turns the text of a Hevy or Strong workout CSV export into an a5.g_2 built from an ImportSource
 * and a list of ImportedWorkout. u picks ';' or ',' as the delimiter and splits the text into rows
 * of cells with a quote-aware scanner. It then reads the lowercased header to choose a layout: an
 * exercise_title column means Hevy, an exercise name column means Strong. In both layouts the data
 * rows are grouped by start text and workout name in file order. Each group's rows become
 * ImportedSet values through RecordParser.parseItem, and groups with no parsable start or no sets
 * are dropped.
 */
package app.albedor;

import U3.V4_2;

import app.exercises.ui.RecordParser;
import app.health.ImportException;
import app.health.ImportSource;
import app.health.ImportedSet;
import app.health.ImportedWorkout;

import b5.A_2;

import e5.c_2;

import n5.e_2;

import s0.V_2;

import y5.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Hevy / Strong workout CSV export -> import source and ImportedWorkout list, grouped by workout.
public final class WorkoutCsvParser extends g5.j_2 implements e_2 {

    /**
     * Raw export text; u never changes it, and s copies it into each new instance.
     */
    public final String text;

    /**
     * Read once per run as a Boolean; it decides pounds or kilograms only when the weight header
     * matches neither "lb" nor "kg" through w5.g_2.m.
     */
    public final V_2 useLbs;

    /**
     * Passes 2 and the given c_2 to g5.j_2; text and useLbs are stored as given, with no checks.
     */
    public WorkoutCsvParser(String text, V_2 useLbs, c_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.useLbs = useLbs;
    }

    /**
     * Casts p1 to u_2 and p2 to c_2, makes a new instance through s and runs that instance's u
     * with a5.o_2.a, so each call parses on a fresh object rather than this one.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        u_2 scope = (u_2) p1;
        return ((WorkoutCsvParser) s((c_2) p2, scope)).u(a5.o_2.a);
    }

    /**
     * Ignores value and returns a copy bound to the given c_2 that keeps the same text and useLbs.
     */
    @Override
    public final c_2 s(c_2 continuation, Object value) {
        return new WorkoutCsvParser(text, useLbs, continuation);
    }

    /**
     * Does all the parsing in one pass; any Throwable is rethrown unchanged through sneakyThrow,
     * including ImportException for a missing header row, an unknown header or a Strong file with
     * no weight column.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object u(Object result) {
        try {
            // Runs before any parsing; u does nothing else with result.
            V4_2.b(result);
            boolean lbsVal = (Boolean) useLbs.getValue();
            // The default time zone is read once and used for every date below, so the same export
            // can give different millis on devices set to different zones.
            TimeZone zone = TimeZone.getDefault();
            String value = w5.g_2.w(text, "\ufeff");
            String trimmedText = w5.g_2.B(value, '\n');
            // The delimiter is whichever of ';' and ',' occurs more often; a tie means ','
            int semicolons = 0;
            for (int i = 0; i < trimmedText.length(); i++) {
                if (trimmedText.charAt(i) == ';') {
                    semicolons++;
                }
            }
            int commas = 0;
            for (int i = 0; i < trimmedText.length(); i++) {
                if (trimmedText.charAt(i) == ',') {
                    commas++;
                }
            }
            // Example: lines such as a;b;c give more semicolons, so ';' is used; text with neither
            // character falls to ','.
            char delimiter;
            if (semicolons > commas) {
                delimiter = ';';
            } else {
                delimiter = ',';
            }
            // rows collects finished rows, row holds the cells of the current row, field builds
            // the current cell, and inQuotes tracks whether the scan is inside quotes; quote
            // characters reach field only as the result of a doubled pair.
            final ArrayList<List<String>> rows = new ArrayList<>();
            ArrayList<String> row = new ArrayList<>();
            StringBuilder field = new StringBuilder();
            boolean inQuotes = false;
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (inQuotes && c == '"') {
                    // A doubled quote inside a quoted field is a literal quote
                    int p = i + 1;
                    if (p < value.length() && value.charAt(p) == '"') {
                        field.append('"');
                        // Skips the second quote so it is not seen again as a toggle; for example
                        // "a ""b""" yields the cell a "b".
                        i = p;
                        continue;
                    }
                }
                // A lone quote toggles quoting wherever it appears, not only at the start of a
                // cell, so a delimiter or line break between two quotes stays inside the cell.
                if (c == '"') {
                    inQuotes = !inQuotes;
                } else if (!inQuotes && c == delimiter) {
                    row.add(field.toString());
                    field.setLength(0);
                } else if (!inQuotes && (c == '\n' || c == '\r')) {
                    // A CR directly followed by LF is consumed as a single row end; a bare CR or a
                    // bare LF also ends a row.
                    if (c == '\r') {
                        int p = i + 1;
                        if (p < value.length() && value.charAt(p) == '\n') {
                            i = p;
                        }
                    }
                    row.add(field.toString());
                    field.setLength(0);
                    // Rows whose cells are all empty are skipped
                    boolean filled = false;
                    for (String cell : row) {
                        if (cell.length() > 0) {
                            filled = true;
                            break;
                        }
                    }
                    if (filled) {
                        rows.add(row);
                    }
                    // A new list is made rather than the old one cleared, because the old one may
                    // now be held in rows.
                    row = new ArrayList<>();
                } else {
                    field.append(c);
                }
            }
            // Text that does not end in a line break leaves its last row here, and that row gets
            // the same all-empty check.
            row.add(field.toString());
            boolean lastFilled = false;
            for (String cell : row) {
                if (cell.length() > 0) {
                    lastFilled = true;
                    break;
                }
            }
            if (lastFilled) {
                rows.add(row);
            }
            // The first row is the header; a null here is reported as "empty".
            List<String> firstRow = (List<String>) b5.l_2.s(rows);
            if (firstRow == null) {
                throw new ImportException("empty");
            }
            // Header names go through w5.g_2.D and are lowercased with Locale.ROOT, so the lookups
            // below ignore case and the default locale cannot alter letters such as I.
            final ArrayList<String> header = new ArrayList<>(b5.n_2.i(firstRow, 10));
            for (String cell : firstRow) {
                header.add(w5.g_2.D(cell).toString().toLowerCase(Locale.ROOT));
            }
            // exercise_title is checked first, so a header holding both exercise_title and
            // exercise name is read as Hevy.
            if (header.contains("exercise_title")) {
                ImportSource source = ImportSource.HEVY;
                Iterable<List<String>> dataRows = (Iterable<List<String>>) b5.l_2.o(rows);
                int titleIdx = RecordParser.columnIndex(header, "title");
                int startIdx = RecordParser.columnIndex(header, "start_time");
                // end_time, rpe and weight are optional: indexOf and the loop below leave -1 when
                // they are absent, and their cells are fetched through b5.l_2.t rather than get.
                int endIdx = header.indexOf("end_time");
                int exIdx = RecordParser.columnIndex(header, "exercise_title");
                int repIdx = RecordParser.columnIndex(header, "reps");
                int weightIdx = -1;
                for (int i = 0; i < header.size(); i++) {
                    if (w5.n_2.k(header.get(i), "weight", false)) {
                        weightIdx = i;
                        break;
                    }
                }
                int rpeIdx = header.indexOf("rpe");
                // Pounds when the weight header matches "lb"; when it matches neither "lb" nor
                // "kg", useLbs decides; a header matching only "kg", or no weight column, means
                // kilograms.
                boolean lbsUnits = weightIdx >= 0 && (w5.g_2.m((CharSequence) header.get(weightIdx), "lb", false)
                        || !w5.g_2.m((CharSequence) header.get(weightIdx), "kg", false) && lbsVal);
                // Patterns parseDate tries for both the start and the end cells, in this order.
                String[] arr = {"d MMM yyyy, HH:mm", "dd MMM yyyy, HH:mm", "yyyy-MM-dd'T'HH:mm:ssXXX",
                        "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"};
                ArrayList<List<String>> arrayList = new ArrayList<>();
                for (List<String> dataRow : dataRows) {
                    // Rows too short to hold the start, exercise and reps cells are dropped before
                    // grouping; with indexes 1, 4 and 6 a row needs at least 7 cells.
                    if (dataRow.size() > Math.max(startIdx, Math.max(exIdx, repIdx))) {
                        arrayList.add(dataRow);
                    }
                }
                // LinkedHashMap keeps groups in the order their first row appears, so workouts
                // come out in file order; rows with an equal key join the same group even when
                // they are not adjacent.
                final LinkedHashMap<a5.g_2, List<List<String>>> linkedHashMap = new LinkedHashMap<>();
                for (List<String> dataRow : arrayList) {
                    a5.g_2 key = new a5.g_2(w5.g_2.D(dataRow.get(startIdx)).toString(),
                            w5.g_2.D(dataRow.get(titleIdx)).toString());
                    List<List<String>> group = linkedHashMap.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(key, group);
                    }
                    group.add(dataRow);
                }
                final ArrayList<ImportedWorkout> workouts = new ArrayList<>();
                for (Map.Entry<a5.g_2, List<List<String>>> entry : linkedHashMap.entrySet()) {
                    a5.g_2 key = entry.getKey();
                    List<List<String>> group = entry.getValue();
                    Long startDate = RecordParser.parseDate((String) key.L, zone, arr);
                    ImportedWorkout workout;
                    // A start cell that none of the patterns parse drops the whole group.
                    if (startDate != null) {
                        long startMillis = startDate;
                        ArrayList<ImportedSet> sets = new ArrayList<>();
                        for (List<String> setRow : group) {
                            ImportedSet set = RecordParser.parseItem(setRow.get(exIdx), (String) b5.l_2.t(weightIdx, setRow),
                                    setRow.get(repIdx), (String) b5.l_2.t(rpeIdx, setRow), lbsUnits);
                            // Rows that parseItem rejects are left out; a group with no sets left
                            // gives no workout.
                            if (set != null) {
                                sets.add(set);
                            }
                        }
                        if (sets.isEmpty()) {
                            workout = null;
                        } else {
                            // The end cell comes from the group row that b5.l_2.r gives; it is
                            // discarded when missing, unparsable, or not later than the start, so
                            // an end equal to the start is ignored.
                            String string = (String) b5.l_2.t(endIdx, (List) b5.l_2.r(group));
                            Long endDate;
                            if (string == null
                                    || (endDate = RecordParser.parseDate(w5.g_2.D(string).toString(), zone, arr)) == null
                                    || endDate.longValue() <= startMillis) {
                                endDate = null;
                            }
                            // The id joins the raw start and title texts, for example start S and
                            // title Push give hevy:S|Push, so importing the same export twice
                            // gives the same ids.
                            String id = "hevy:" + key.L + "|" + key.M;
                            CharSequence name = (CharSequence) key.M;
                            if (w5.g_2.v(name)) {
                                name = "Hevy";
                            }
                            // Without a usable end, the length comes from
                            // RecordParser.timeoutMillis with no duration and the set count, added
                            // to the start.
                            long endMillis = endDate != null ? endDate.longValue()
                                    : RecordParser.timeoutMillis(null, sets.size()) + startMillis;
                            workout = new ImportedWorkout(id, (String) name, startMillis, endMillis, sets);
                        }
                    } else {
                        workout = null;
                    }
                    if (workout != null) {
                        workouts.add(workout);
                    }
                }
                return new a5.g_2(source, workouts);
            }
            // Only a header with neither marker column reaches this exception.
            if (!header.contains("exercise name")) {
                throw new ImportException("unknown header");
            }
            ImportSource source = ImportSource.STRONG;
            Iterable<List<String>> dataRows = (Iterable<List<String>>) b5.l_2.o(rows);
            int dateIdx = RecordParser.columnIndex(header, "date");
            int nameIdx = RecordParser.columnIndex(header, "workout name");
            int exIdx = RecordParser.columnIndex(header, "exercise name");
            int repIdx = RecordParser.columnIndex(header, "reps");
            int weightIdx = -1;
            for (int i = 0; i < header.size(); i++) {
                String column = header.get(i);
                // The weight column is either exactly weight or the first column that w5.n_2.k
                // matches against "weight (", whichever comes first.
                if ("weight".equals(column) || w5.n_2.k(column, "weight (", false)) {
                    weightIdx = i;
                    break;
                }
            }
            int durationIdx = -1;
            for (int i = 0; i < header.size(); i++) {
                if (w5.n_2.k(header.get(i), "duration", false)) {
                    durationIdx = i;
                    break;
                }
            }
            int rpeIdx = header.indexOf("rpe");
            int setOrderIdx = header.indexOf("set order");
            // Unlike Hevy, Strong requires a weight column.
            if (weightIdx < 0) {
                throw new ImportException("no weight column");
            }
            boolean lbsUnits;
            // Same rule as Hevy: an lb header means pounds, a kg header means kilograms, and any
            // other header follows useLbs.
            if (!w5.g_2.m((CharSequence) header.get(weightIdx), "lb", false)
                    && (w5.g_2.m((CharSequence) header.get(weightIdx), "kg", false) || !lbsVal)) {
                lbsUnits = false;
            } else {
                lbsUnits = true;
            }
            boolean durationSec;
            // Duration cells are read as plain seconds only when the duration header matches
            // "sec"; otherwise they go through the integer and pattern parsing below.
            if (durationIdx >= 0 && w5.g_2.m((CharSequence) header.get(durationIdx), "sec", false)) {
                durationSec = true;
            } else {
                durationSec = false;
            }
            ArrayList<List<String>> arrayList = new ArrayList<>();
            for (List<String> dataRow : dataRows) {
                // Same short-row filter as Hevy, based on the date, exercise and reps indexes.
                if (dataRow.size() > Math.max(dateIdx, Math.max(exIdx, repIdx))) {
                    arrayList.add(dataRow);
                }
            }
            final LinkedHashMap<a5.g_2, List<List<String>>> linkedHashMap = new LinkedHashMap<>();
            for (List<String> dataRow : arrayList) {
                a5.g_2 key = new a5.g_2(w5.g_2.D(dataRow.get(dateIdx)).toString(),
                        w5.g_2.D(dataRow.get(nameIdx)).toString());
                List<List<String>> group = linkedHashMap.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(key, group);
                }
                group.add(dataRow);
            }
            ArrayList<ImportedWorkout> workouts = new ArrayList<>();
            for (Map.Entry<a5.g_2, List<List<String>>> entry : linkedHashMap.entrySet()) {
                a5.g_2 key = entry.getKey();
                List<List<String>> group = entry.getValue();
                // Strong start dates accept only these two patterns.
                Long startDate = RecordParser.parseDate((String) key.L, zone, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
                ImportedWorkout workout;
                if (startDate != null) {
                    long startMillis = startDate;
                    ArrayList<ImportedSet> sets = new ArrayList<>();
                    for (List<String> sheetEntry : group) {
                        ImportedSet set;
                        // With no set order column, every row is treated as a set.
                        if (setOrderIdx >= 0) {
                            String order = (String) b5.l_2.t(setOrderIdx, sheetEntry);
                            String trimmedOrder;
                            if (order != null) {
                                trimmedOrder = w5.g_2.D(order).toString();
                            } else {
                                trimmedOrder = null;
                            }
                            // Rest timer rows are not sets
                            if (w5.n_2.f(trimmedOrder, "Rest Timer", true)) {
                                set = null;
                            } else {
                                set = RecordParser.parseItem(sheetEntry.get(exIdx), (String) b5.l_2.t(weightIdx, sheetEntry),
                                        sheetEntry.get(repIdx), (String) b5.l_2.t(rpeIdx, sheetEntry), lbsUnits);
                            }
                        } else {
                            set = RecordParser.parseItem(sheetEntry.get(exIdx), (String) b5.l_2.t(weightIdx, sheetEntry),
                                    sheetEntry.get(repIdx), (String) b5.l_2.t(rpeIdx, sheetEntry), lbsUnits);
                        }
                        if (set != null) {
                            sets.add(set);
                        }
                    }
                    if (!sets.isEmpty()) {
                        // The first row with a readable duration gives the workout length in seconds
                        Long durationSeconds = null;
                        for (List<String> sheetEntry : group) {
                            String cell = (String) b5.l_2.t(durationIdx, sheetEntry);
                            if (cell == null) {
                                continue;
                            }
                            if (durationSec) {
                                Double doubleOrNull = w5.m_2.c(w5.g_2.D(cell).toString());
                                if (doubleOrNull != null) {
                                    // The cast truncates, so 2710.9 becomes 2710 seconds.
                                    durationSeconds = (long) doubleOrNull.doubleValue();
                                }
                            } else {
                                String durationText = w5.g_2.D(cell).toString();
                                // A bare integer is taken as a count of seconds.
                                Long longOrNull = w5.n_2.l(durationText);
                                if (longOrNull != null) {
                                    durationSeconds = longOrNull.longValue();
                                } else {
                                    // Forms such as "1h 5m 30s" or "45min"
                                    Pattern pattern = Pattern.compile("(?:(\\d+)\\s*h)?\\s*(?:(\\d+)\\s*m(?:in)?)?\\s*(?:(\\d+)\\s*s)?");
                                    Matcher matcher = pattern.matcher(durationText);
                                    h2.e_2 match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = new h2.e_2(matcher, durationText);
                                    }
                                    if (match != null) {
                                        String hours = (String) ((A_2) match.e()).get(1);
                                        String minutes = (String) ((A_2) match.e()).get(2);
                                        String seconds = (String) ((A_2) match.e()).get(3);
                                        // Every part of the pattern is optional, so text with no
                                        // numbers can also match; only a match with at least one
                                        // non-empty capture sets the duration.
                                        if (hours.length() != 0 || minutes.length() != 0 || seconds.length() != 0) {
                                            Long h = w5.n_2.l(hours);
                                            Long m = w5.n_2.l(minutes);
                                            Long sec = w5.n_2.l(seconds);
                                            // Example: 1h 5m 30s gives 1*3600 + 5*60 + 30 = 3930
                                            // seconds, and 45min gives 2700.
                                            long total = (h != null ? h.longValue() : 0L) * 3600
                                                    + (m != null ? m.longValue() : 0L) * 60;
                                            if (sec != null) {
                                                total += sec.longValue();
                                            }
                                            durationSeconds = total;
                                        }
                                    }
                                }
                            }
                            if (durationSeconds != null) {
                                break;
                            }
                        }
                        // The id follows the Hevy scheme with a strong: prefix and the date and
                        // workout name texts.
                        String string2 = "strong:" + key.L + "|" + key.M;
                        CharSequence name = (CharSequence) key.M;
                        if (w5.g_2.v(name)) {
                            name = "Strong";
                        }
                        // timeoutMillis gets the duration, or null when no row had one, together
                        // with the set count.
                        long endMillis = RecordParser.timeoutMillis(durationSeconds, sets.size()) + startMillis;
                        workout = new ImportedWorkout(string2, (String) name, startMillis, endMillis, sets);
                    } else {
                        workout = null;
                    }
                } else {
                    workout = null;
                }
                if (workout != null) {
                    workouts.add(workout);
                }
            }
            return new a5.g_2(source, workouts);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave u without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
