/*
 * Converts between JSON and the board's data types, hashes and slugifies strings, and renders a
 * shareable stats card. The parsers fall back to defaults for missing keys, except that
 * parseChampMe requires id. statsToJson writes the same building keys that parseEntry reads back.
 * shareCard draws on a bitmap, with drawStats laying out the stats grid, then writes the bitmap as
 * a PNG under the cache directory. It turns that file into a content URI through androidx.core's
 * FileProvider and opens a share chooser. Checked exceptions thrown inside the try blocks escape
 * unchanged through rethrow.
 */
package app.board;

import app.collect.Closeables;
import app.collect.RangeUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.android.gms.internal.mlkit_acceleration.k0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChampJson {

    /**
     * Built once when the class loads, each from a fixed name, and shared as constants.
     */
    public static final a2.d ID_KEY = new a2.d("id");
    public static final a2.d TOKEN_KEY = new a2.d("token");
    public static final a2.d BUILDING_SENT_KEY = new a2.d("building_sent");

    /**
     * Nests the building counts through statsToJson. A JSONException, for example from put with a
     * non-finite number, escapes unchecked through rethrow.
     */
    public static final JSONObject toJson(ProfileBody profileBody) {
        try {
            return new JSONObject().put("name", profileBody.name).put("city", profileBody.city).put("hood", profileBody.hood).put("gym", profileBody.gym).put("sex", profileBody.sex).put("level", profileBody.level).put("bodyWeightKg", profileBody.bodyWeightKg).put("building", statsToJson(profileBody.building));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final BoardEntry parseEntry(JSONObject obj) {
        // optJSONObject gives null for a missing or non-object building, which yields zero for all
        // three counts. A present object yields zero only for the keys it lacks.
        JSONObject statsObj = obj.optJSONObject("building");
        BuildingStats building = new BuildingStats(
                statsObj != null ? statsObj.optInt("activeDays") : 0,
                statsObj != null ? statsObj.optInt("exercises") : 0,
                statsObj != null ? statsObj.optInt("prs") : 0
        );

        // Absent keys read as empty strings or 0, so a sparse row still produces an entry, with
        // rank 0.
        String id = obj.optString("id");
        String name = obj.optString("name");
        String hood = obj.optString("hood");
        String gym = obj.optString("gym");
        int value = obj.optInt("value");
        boolean crown = obj.optBoolean("crown");
        // reviewed defaults to true when absent, while crown defaults to false.
        boolean reviewed = obj.optBoolean("reviewed", true);

        int rank = obj.optInt("rank");

        return new BoardEntry(
                rank,
                id,
                name,
                hood,
                gym,
                value,
                crown,
                reviewed,
                building
        );
    }

    public static final ChampMe parseChampMe(JSONObject obj) {
        try {
            // id is the only required key: getString throws JSONException when it is absent, and
            // the catch below rethrows that exception unchecked.
            String id = obj.getString("id");
            String name = obj.optString("name");
            String city = obj.optString("city");
            String hood = obj.optString("hood");
            String gym = obj.optString("gym");
            // Absent sex and level fall back to x and beginner, and an absent bodyWeightKg becomes
            // 0.
            String sex = obj.optString("sex", "x");
            String level = obj.optString("level", "beginner");
            float bodyWeight = (float) obj.optDouble("bodyWeightKg", 0.0);
            String month = obj.optString("month");
            int points = obj.optInt("points");
            // isNull is true for both a missing key and JSON null, so either gives a null rank. A
            // number such as 7 gives 7, and a non-numeric value gives 0.
            Integer rank = obj.isNull("rank") ? null : obj.optInt("rank");
            int players = obj.optInt("players");
            int streak = obj.optInt("streak");
            int capLeftToday = obj.optInt("capLeftToday");
            boolean crown = obj.optBoolean("crown");
            JSONArray titlesArr = obj.optJSONArray("titles");
            List titles;

            // Every titles element must be an object, or getJSONObject throws. Only its month
            // string is kept, so elements with month a and b yield the list a, b, and an element
            // without month adds an empty string.
            if (titlesArr != null) {
                t5.b_2 range = RangeUtils.until(0, titlesArr.length());
                ArrayList titleList = new ArrayList(
                        b5.n_2.i(range, 10)
                );

                t5.c_2 iterator = range.iterator();

                while (iterator.N) {
                    int index = iterator.a();
                    JSONObject titleObj = titlesArr.getJSONObject(index);
                    titleList.add(titleObj.optString("month"));
                }

                titles = titleList;
            } else {
                titles = b5.u_2.L;
            }

            boolean hidden = obj.optBoolean("hidden");

            return new ChampMe(
                    id,
                    name,
                    city,
                    hood,
                    gym,
                    sex,
                    level,
                    bodyWeight,
                    month,
                    points,
                    rank,
                    players,
                    streak,
                    capLeftToday,
                    crown,
                    titles,
                    hidden
            );
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final TeamEntry parseGroupRank(JSONObject obj) {
        // Every key is optional: absent numbers read as 0 and absent strings as empty.
        int rank = obj.optInt("rank");
        String key = obj.optString("key");
        String name = obj.optString("name");
        int members = obj.optInt("members");
        int value = obj.optInt("value");

        // The constructor takes rank, members and value before key and name, which is not the
        // order they are read above.
        return new TeamEntry(
                rank,
                members,
                value,
                key,
                name
        );
    }

    // Draws label/value pairs in a two-column grid.
    public static void drawStats(Canvas canvas, List stats, float left, float top, float columnWidth, float rowHeight, Paint valuePaint, Paint labelPaint, boolean compact) {
        // Each item must be a pair holding a String label first and a String value second, or the
        // casts below throw ClassCastException.
        int index = 0;
        for (Object obj : stats) {
            int next = index + 1;
            if (index < 0) {
                b5.m_2.h();
                throw null;
            }
            a5.g_2 pair = (a5.g_2) obj;
            String label = (String) pair.L;
            String value = (String) pair.M;
            // Even indexes go in the left column and odd ones in the right, two per row: index 3
            // lands at left + columnWidth, top + rowHeight.
            float x = index % 2 * columnWidth + left;
            float y = index / 2 * rowHeight + top;
            // y is the value's baseline, and the label is drawn 34 units lower when compact or 48
            // otherwise, in smaller text. The label is upper-cased with the root locale so the
            // result does not depend on the device language.
            valuePaint.setTextSize(compact ? 46.0f : 72.0f);
            canvas.drawText(value, x, y, valuePaint);
            labelPaint.setTextSize(compact ? 22.0f : 30.0f);
            String upperLabel = label.toUpperCase(Locale.ROOT);
            canvas.drawText(upperLabel, x, y + (compact ? 34.0f : 48.0f), labelPaint);
            index = next;
        }
    }

    // 32-bit murmur3 finalizer mix.
    public static final long mixHash(long j) {
        // The input is masked to its low 32 bits, and so is each product, so every step and the
        // result stay within 0 to 4294967295. An input of 0 stays 0 throughout.
        long j2 = j & 4294967295L;
        long j3 = ((j2 ^ (j2 >>> 16)) * 0x85ebca6bL) & 4294967295L;
        long j4 = ((j3 ^ (j3 >>> 13)) * 3266489909L) & 4294967295L;
        return (j4 ^ (j4 >>> 16)) & 4294967295L;
    }

    // 32-bit FNV-1a hash of the string's bytes.
    public static final long hashString(String str) {
        // Each byte is masked with 255 so negative bytes count as 128 to 255, and every product is
        // cut back to 32 bits. An empty string returns the starting value 2166136261.
        long j = 2166136261L;
        for (byte b : str.getBytes(w5.a_2.a)) {
            j = ((j ^ (b & 255)) * 16777619) & 4294967295L;
        }
        return j;
    }

    public static final JSONObject statsToJson(BuildingStats stats) throws JSONException {
        // Uses the same activeDays, exercises and prs keys that parseEntry reads, so counts
        // written here parse back unchanged.
        return new JSONObject().put("activeDays", stats.activeDays).put("exercises", stats.exercises).put("prs", stats.prs);
    }

    public static final String slugify(String str) {
        // NFKD splits an accented letter into its base letter plus combining marks in U+0300 to
        // U+036F, which the next pattern deletes: Café becomes Cafe.
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFKD);
        Pattern diacritics = Pattern.compile("[\\u0300-\\u036f]");
        String stripped = diacritics.matcher(normalized).replaceAll("");
        String lowered = stripped.toLowerCase(Locale.ROOT);
        // After lower-casing, each run of characters outside a-z and 0-9 becomes a single space,
        // including letters of other scripts: cafe noir! becomes cafe noir followed by a space.
        Pattern nonAlnum = Pattern.compile("[^a-z0-9]+");
        String replaced = nonAlnum.matcher(lowered).replaceAll(" ");

        return w5.g_2.C(60, w5.g_2.D(replaced).toString());
    }

    public static void shareCard(Context context, ShareInfo shareInfo, ShareTemplate shareTemplate) {
        try {
            // mkdirs does not throw when the folder already exists. The file name comes from the
            // template, so each template overwrites its own earlier card.
            File dir = new File(context.getCacheDir(), "share");
            dir.mkdirs();
            File file = new File(dir, shareTemplate.fileName);
            int width = shareTemplate.width;
            int height = shareTemplate.height;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            float w = width;
            float h = height;
            // When a font lookup returns null, a platform default replaces it, so text is always
            // drawn with some typeface.
            Typeface titleFont = H1.k_2.a(context, 2131296256);
            if (titleFont == null) {
                titleFont = Typeface.DEFAULT_BOLD;
            }
            Typeface monoFont = H1.k_2.a(context, 2131296257);
            if (monoFont == null) {
                monoFont = Typeface.MONOSPACE;
            }
            Paint backgroundPaint = new Paint();
            backgroundPaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, h, -15987939, -16316913, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, w, h, backgroundPaint);
            Paint gridPaint = new Paint();
            gridPaint.setColor(-14015136);
            gridPaint.setAlpha(70);
            gridPaint.setStrokeWidth(2.0f);
            // Background grid with square cells, 18 across.
            float step = w / 18;
            float gridY = 0.0f;
            // Both loops use the same step, so the cells stay square. For a width of 1080 the step
            // is 60, giving vertical lines at 0, 60, …, 1080, and horizontal lines repeat at that
            // spacing until they pass the height.
            for (float gridX = 0.0f; gridX <= w; gridX += step) {
                canvas.drawLine(gridX, 0.0f, gridX, h, gridPaint);
            }
            while (gridY <= h) {
                canvas.drawLine(0.0f, gridY, w, gridY, gridPaint);
                gridY += step;
            }
            // Paint(1) enables anti-aliasing for the three text paints, while the background, grid
            // and bar paints leave it off.
            Paint titlePaint = new Paint(1);
            titlePaint.setColor(-1509377);
            titlePaint.setTypeface(titleFont);
            Paint accentPaint = new Paint(1);
            accentPaint.setColor(-16715521);
            accentPaint.setTypeface(monoFont);
            accentPaint.setLetterSpacing(0.12f);
            Paint mutedPaint = new Paint(1);
            mutedPaint.setColor(-7630920);
            mutedPaint.setTypeface(monoFont);
            Paint barPaint = new Paint();
            barPaint.setShader(new LinearGradient(0.0f, 0.0f, w, 0.0f, -16715521, -54314, Shader.TileMode.CLAMP));
            Resources resources = context.getResources();
            // The points and rank stats are null when ShareInfo has no value for them, while
            // streak, floors and prs always produce a pair.
            a5.g_2 pointsStat = shareInfo.points != null ? new a5.g_2(resources.getString(2131755160), String.valueOf(shareInfo.points.intValue())) : null;
            a5.g_2 rankStat = shareInfo.rank != null ? new a5.g_2(resources.getString(2131755162), k0_2.g(shareInfo.rank.intValue(), "#")) : null;
            List allStats = b5.l_2.I(b5.k_2.n(new a5.g_2[] {pointsStat, rankStat,
                    new a5.g_2(resources.getString(2131755164), String.valueOf(shareInfo.streak)),
                    new a5.g_2(resources.getString(2131755158), String.valueOf(shareInfo.building.floors)),
                    new a5.g_2(resources.getString(2131755161), String.valueOf(shareInfo.stats.prs))}), 4);
            // STORY stacks the header, building and stats vertically inside an 80-unit margin.
            // Every other template puts the building in a left column from 60 to 470 and starts
            // the text at x = 520.
            if (shareTemplate == ShareTemplate.STORY) {
                accentPaint.setTextSize(34.0f);
                canvas.drawText("// GAT · CITY CHAMP", 80.0f, 150.0f, accentPaint);
                titlePaint.setTextSize(84.0f);
                canvas.drawText(w5.g_2.C(18, shareInfo.name), 80.0f, 270.0f, titlePaint);
                mutedPaint.setTextSize(40.0f);
                String upperCase = shareInfo.city.toUpperCase(Locale.ROOT);
                canvas.drawText(upperCase, 80.0f, 330.0f, mutedPaint);
                String title = shareInfo.title;
                if (title != null) {
                    // The accent colour changes only for the title line and is restored
                    // afterwards, because the footer is drawn later with the same paint.
                    accentPaint.setColor(-201206);
                    accentPaint.setTextSize(36.0f);
                    canvas.drawText("♛ ".concat(title), 80.0f, 395.0f, accentPaint);
                    accentPaint.setColor(-16715521);
                }
                BuildingRenderer.drawBuildingFit(canvas, shareInfo.building, new RectF(80.0f, 450.0f, w - 80.0f, 1440.0f), true);
                canvas.drawRect(80.0f, 1440.0f, w - 80.0f, 1446.0f, barPaint);
                // The two columns split the width between the 80-unit margins, so a width of 1080
                // gives columns 460 wide.
                drawStats(canvas, allStats, 80.0f, 1530.0f, (w - 2 * 80.0f) / 2, 150.0f, titlePaint, mutedPaint, false);
                accentPaint.setTextSize(34.0f);
                canvas.drawText("cityboard.example", 80.0f, h - 90.0f, accentPaint);
            } else {
                BuildingRenderer.drawBuildingFit(canvas, shareInfo.building, new RectF(60.0f, 50.0f, 470.0f, h - 50.0f), true);
                accentPaint.setTextSize(26.0f);
                canvas.drawText("// GAT · CITY CHAMP", 520.0f, 100.0f, accentPaint);
                titlePaint.setTextSize(60.0f);
                canvas.drawText(w5.g_2.C(18, shareInfo.name), 520.0f, 180.0f, titlePaint);
                mutedPaint.setTextSize(30.0f);
                String upperCase2 = shareInfo.city.toUpperCase(Locale.ROOT);
                canvas.drawText(upperCase2, 520.0f, 225.0f, mutedPaint);
                String title = shareInfo.title;
                if (title != null) {
                    accentPaint.setColor(-201206);
                    accentPaint.setTextSize(26.0f);
                    canvas.drawText("♛ ".concat(title), 520.0f, 270.0f, accentPaint);
                    accentPaint.setColor(-16715521);
                }
                float right = w - 60.0f;
                canvas.drawRect(520.0f, 300.0f, right, 304.0f, barPaint);
                // Compact mode shrinks the stats text to fit the narrower right-hand column, which
                // runs from 520 to 60 short of the right edge.
                drawStats(canvas, allStats, 520.0f, 370.0f, (right - 520.0f) / 2, 110.0f, titlePaint, mutedPaint, true);
                accentPaint.setTextSize(24.0f);
                canvas.drawText("cityboard.example", 520.0f, h - 50.0f, accentPaint);
            }

            // If compress throws, the stream is closed with that throwable passed along and the
            // throwable is rethrown. Otherwise the stream is closed with null, and only then is
            // the bitmap recycled.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Throwable th) {
                Closeables.closeFinally(fileOutputStream, th);
                throw th;
            }
            Closeables.closeFinally(fileOutputStream, null);
            bitmap.recycle();
            // The authority is the package name plus .files and has to match the FileProvider
            // declared under that authority; a file outside its configured roots can't be shared.
            Uri build = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            Intent action = new Intent("android.intent.action.SEND");
            action.setType("image/png");
            action.putExtra("android.intent.extra.STREAM", build);
            action.putExtra("android.intent.extra.TEXT", context.getString(2131755165));
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the app that receives the
            // intent read the content URI.
            action.addFlags(1);
            context.startActivity(Intent.createChooser(
                    action,
                    context.getString(2131755157)
            ));
        } catch (Throwable th) {
            // Any failure, checked or not, escapes through rethrow with its original type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable be thrown without a throws clause. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(th) so the compiler sees that path end.
        throw (T) thrown;
    }
}
