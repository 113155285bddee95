/*
 * One class fills several unrelated roles, chosen by the constructor and recorded in kind, with
 * primary and secondary holding that role's two objects. Built from the database, it acts as the
 * exercise DAO. Its read methods bind a BoundQuery and hand a QueryCallable to QueryRunner. Its
 * insert methods hand a DatabaseCallable, which reaches back into this object's database and
 * adapter. Other roles cover limiting entries per key, tracking node and pointer state in two
 * ControllerContexts, mapping a view's transform up to the root, and reporting a regex match
 * range. Every method casts primary or secondary to the types its own role stored, so calling it
 * on an instance built for another role throws ClassCastException.
 */
package app.exercise;

import android.graphics.Matrix;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import app.db.ControllerContext;

import com.synl0rd.gta.data.db.GtaDatabase_Impl;

import dbaccess.QueryRunner;

import edges.EdgeSizes;

import func.TwoArgFunction;

import growable.GrowableArray;

import holders.Source;
import holders.SourceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;

import keys.KeyExtractor;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import matrix.MatrixConvert;
import matrix.MatrixOps;

import nodes.NodeSet;
import nodes.TrackedNode;

import observe.ChangeSink;

import persistence.BoundQuery;

import pointer.PointerChange;
import pointer.PointerIds;

import pool.KeyPolicy;
import pool.KeyedEntries;

import range.IntSpan;

import registry.SizedRegistry;

import span.Spans;

import state.TransformScope;
import state.ValueTransformer;

import stream.DataStream;

import viewlayout.MatrixMath;
import viewlayout.MatrixTransformer;

public final class ExerciseDao_Impl implements ValueTransformer, KeyPolicy, MatrixTransformer, ExerciseDao {
    // Selects which of the merged behaviours this instance has.
    public int kind;
    /**
     * Role-specific first object, for example the database for kind 0, a KeyExtractor for kind 7,
     * a scratch float matrix for kind 11 or a Matcher for kind 10.
     */
    public final Object primary;
    /**
     * Role-specific second object, for example the ExerciseInsertionAdapter for kind 0, the
     * per-key count map for kind 7 or the int[2] window location for kind 11.
     */
    public final Object secondary;

    public ExerciseDao_Impl(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Kind 12 stores a non-null table-name array with a change sink; a null array throws through
     * checkNotNullParameter.
     */
    public ExerciseDao_Impl(String[] tables, ChangeSink changeSink) {
        this.kind = 12;
        this.secondary = changeSink;
        this.kind = 12;
        Intrinsics.checkNotNullParameter(tables, "tables");
        this.primary = tables;
    }

    /**
     * Kind 7 pairs the key extractor with an initially empty count map, which updateCounts
     * rebuilds on every call.
     */
    public ExerciseDao_Impl(KeyExtractor keyExtractor) {
        this.kind = 7;
        this.primary = keyExtractor;
        this.secondary = new LinkedHashMap();
    }

    /**
     * Kind 3 gets a registry and a growable array, and kind 8 gets the two ControllerContexts read
     * by the visibility and pointer methods. Any other value gets two empty LinkedHashMaps.
     */
    public ExerciseDao_Impl(int i) {
        this.kind = i;
        switch (i) {
            case 3:
                this.primary = new SizedRegistry(5);
                this.secondary = new GrowableArray(16);
                return;
            case 8:
                this.primary = new ControllerContext(8);
                this.secondary = new ControllerContext(8);
                return;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
        }
    }

    /**
     * Kind 2 keeps the source and a SourceView over that same source.
     */
    public ExerciseDao_Impl(Source source) {
        this.kind = 2;
        this.secondary = source;
        this.primary = new SourceView(source);
    }

    /**
     * Kind 0 is the exercise DAO; the adapter receives this instance so its bind step can reach
     * the DAO.
     */
    public ExerciseDao_Impl(GtaDatabase_Impl gtaDatabase_Impl) {
        this.kind = 0;
        this.primary = gtaDatabase_Impl;
        this.secondary = new ExerciseInsertionAdapter(this, gtaDatabase_Impl);
    }

    /**
     * Kind 10 keeps the matcher whose current match currentMatchRange reports; input must be
     * non-null.
     */
    public ExerciseDao_Impl(Matcher matcher, String input) {
        this.kind = 10;
        Intrinsics.checkNotNullParameter(input, "input");
        this.primary = matcher;
        this.secondary = input;
    }

    /**
     * Kind 11 uses fArr as a scratch matrix reused by every mapRectToRoot step, and the int[2]
     * receives getLocationInWindow output.
     */
    public ExerciseDao_Impl(float[] fArr) {
        this.kind = 11;
        this.primary = fArr;
        this.secondary = new int[2];
    }

    @Override  // ValueTransformer
    public final Object transform(TransformScope transformScope, Object obj) {
        // Only instances whose primary is a TwoArgFunction can serve as a ValueTransformer.
        return ((TwoArgFunction) this.primary).invoke(transformScope, obj);
    }

    @Override  // MatrixTransformer
    public final void transformMatrix(View view, float[] fArr) {
        // fArr is reset by MatrixOps.reset before mapRectToRoot multiplies each level's offsets
        // into it, so its earlier contents do not carry over.
        MatrixOps.reset(fArr);
        mapRectToRoot(view, fArr);
    }

    @Override
    public final boolean sameKey(Object obj, Object obj2) {
        KeyExtractor keyExtractor = (KeyExtractor) this.primary;
        // Two values count as the same when their extracted keys are equal under a null-safe
        // comparison.
        return Intrinsics.areEqual(keyExtractor.keyOf(obj), keyExtractor.keyOf(obj2));
    }

    @Override  // KeyPolicy
    public final void updateCounts(KeyedEntries keyedEntries) {
        LinkedHashMap counts = (LinkedHashMap) this.secondary;
        // Counts are rebuilt from zero each time, so they reflect only the entries present in this
        // call.
        counts.clear();
        // Keeps at most seven entries per key and drops the rest.
        Iterator it = keyedEntries.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((KeyExtractor) this.primary).keyOf(next);
            Integer count = (Integer) counts.get(key);
            int intValue = count != null ? count : 0;
            if (intValue == 7) {
                // With ten entries sharing key A, the first seven raise A's count from 1 to 7, and
                // the eighth, ninth and tenth each see 7 and are removed. Removal goes through the
                // iterator so the loop can continue over the same collection.
                it.remove();
                continue;
            }
            counts.put(key, intValue + 1);
        }
    }

    /**
     * Reverses the ordinal-to-string mapping in ExerciseInsertionAdapter.bind. The getClass calls
     * make a null DAO or a null string throw NullPointerException, and any unrecognised stored
     * string throws IllegalArgumentException.
     */
    public static Equipment parseEquipment(ExerciseDao_Impl exerciseDao_Impl, String str) {
        exerciseDao_Impl.getClass();
        str.getClass();
        switch (str) {
            case "DUMBBELL":
                return Equipment.DUMBBELL;
            case "CABLE":
                return Equipment.CABLE;
            case "BARBELL":
                return Equipment.BARBELL;
            case "BODYWEIGHT":
                return Equipment.BODYWEIGHT;
            case "MACHINE":
                return Equipment.MACHINE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    /**
     * Takes the first PointerChange in the secondary context whose id matches j and returns its
     * pressed flag, or false when none matches.
     */
    public final boolean hasSetFor(long j) {
        ArrayList changes = (ArrayList) ((ControllerContext) this.secondary).items;
        int size = changes.size();
        PointerChange match = null;
        for (int i = 0; i < size; i++) {
            Object change = changes.get(i);
            if (PointerIds.same(((PointerChange) change).id, j)) {
                match = (PointerChange) change;
                break;
            }
        }
        return match != null ? match.pressed : false;
    }

    /**
     * True when either the primary or the secondary node set holds at least one node.
     */
    public final boolean hasAnyVisible() {
        return (((NodeSet) ((ControllerContext) this.secondary).items).isEmpty() && ((NodeSet) ((ControllerContext) this.primary).items).isEmpty()) ? false : true;
    }

    /**
     * With z true only the primary set is consulted; with z false a node in either set counts.
     */
    public final boolean isVisible(TrackedNode node, boolean z) {
        boolean contains = ((NodeSet) ((ControllerContext) this.primary).items).contains(node);
        return z ? contains : contains || ((NodeSet) ((ControllerContext) this.secondary).items).contains(node);
    }

    /**
     * Recurses to the parent first, so the outermost view's offset is multiplied in before each
     * inner level. Each level multiplies in a translation by minus its scroll, then a translation
     * by its position, then its own matrix. At the top, where the parent is not a View, the window
     * location replaces left and top. For a view with left 10, top 20 and scrollX 5, the two
     * translations add a net offset of (5, 20).
     */
    public final void mapRectToRoot(View view, float[] fArr) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            mapRectToRoot((View) parent, fArr);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            // primary is shared scratch space, overwritten for every translation at every level of
            // the recursion.
            MatrixOps.reset((float[]) this.primary);
            MatrixOps.translate((float[]) this.primary, scrollX, scrollY);
            MatrixMath.multiply(fArr, (float[]) this.primary);
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset((float[]) this.primary);
            MatrixOps.translate((float[]) this.primary, left, top);
            MatrixMath.multiply(fArr, (float[]) this.primary);
        } else {
            view.getLocationInWindow((int[]) this.secondary);
            float scrollX2 = -(float) view.getScrollX();
            float scrollY2 = -(float) view.getScrollY();
            MatrixOps.reset((float[]) this.primary);
            MatrixOps.translate((float[]) this.primary, scrollX2, scrollY2);
            MatrixMath.multiply(fArr, (float[]) this.primary);
            float f = ((int[]) this.secondary)[0];
            float f2 = ((int[]) this.secondary)[1];
            MatrixOps.reset((float[]) this.primary);
            MatrixOps.translate((float[]) this.primary, f, f2);
            MatrixMath.multiply(fArr, (float[]) this.primary);
        }
        Matrix matrix = view.getMatrix();
        // An identity view matrix would leave fArr unchanged, so the multiply is skipped.
        if (matrix.isIdentity()) {
            return;
        }
        MatrixConvert.setFrom(matrix, (float[]) this.primary);
        MatrixMath.multiply(fArr, (float[]) this.primary);
    }

    public final void setVisibility(TrackedNode node, boolean z) {
        // Showing a node adds it to both contexts. Hiding adds it only to the secondary context,
        // and does nothing when the primary context already holds it.
        if (z) {
            ((ControllerContext) this.primary).add(node);
            ((ControllerContext) this.secondary).add(node);
        } else {
            if (((NodeSet) ((ControllerContext) this.primary).items).contains(node)) {
                return;
            }
            ((ControllerContext) this.secondary).add(node);
        }
    }

    public final Object findById(long j, Continuation resumeHandle) {
        // The query has one argument slot, and bindLong fills slot 1 with the id.
        BoundQuery query = BoundQuery.acquire("SELECT * FROM exercises WHERE id = ?", 1);
        query.bindLong(j, 1);
        // QueryCallable kind 1 yields the first matching row, or null when there is none; each
        // call gets its own CancellationSignal.
        return QueryRunner.execute((GtaDatabase_Impl) this.primary, new CancellationSignal(), new QueryCallable(this, query, 1), resumeHandle);
    }

    public final Object getAll(Continuation continuation) {
        BoundQuery query = BoundQuery.acquire("SELECT * FROM exercises ORDER BY name", 0);
        // QueryCallable kind 0 yields every row as a list ordered by name, or an empty list when
        // the table is empty.
        return QueryRunner.execute((GtaDatabase_Impl) this.primary, new CancellationSignal(), new QueryCallable(this, query, 0), continuation);
    }

    public final Object getExerciseByName(String name, Continuation continuation) {
        // LIMIT 1 keeps this to a single row even if several exercises share the name.
        BoundQuery query = BoundQuery.acquire("SELECT * FROM exercises WHERE name = ? LIMIT 1", 1);
        query.bindString(name, 1);
        return QueryRunner.execute((GtaDatabase_Impl) this.primary, new CancellationSignal(), new QueryCallable(this, query, 1), continuation);
    }

    public final Object insert(ExerciseEntity exercise, Continuation continuation) {
        // DatabaseCallable kind 1 inserts the entity in a transaction and yields its new row id.
        return U3.A3_2.c((GtaDatabase_Impl) this.primary, new DatabaseCallable(this, 1, exercise), continuation);
    }

    public final Object insertAll(List exercises, Continuation continuation) {
        // DatabaseCallable kind 0 inserts the whole list in one transaction.
        return U3.A3_2.c((GtaDatabase_Impl) this.primary, new DatabaseCallable(this, 0, exercises), continuation);
    }

    public final DataStream observeAll() {
        BoundQuery query = BoundQuery.acquire("SELECT * FROM exercises ORDER BY name", 0);
        // Names exercises as the observed table and reuses QueryCallable kind 0, so each emitted
        // value is the full list ordered by name.
        return QueryRunner.observe((GtaDatabase_Impl) this.primary, new String[]{"exercises"}, new QueryCallable(this, query, 0));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 5:
                // Only kind 5 prints its two EdgeSizes as lower and upper bounds; every other kind
                // uses Object.toString.
                return "Bounds{lower=" + ((EdgeSizes) this.primary) + " upper=" + ((EdgeSizes) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    public final IntSpan currentMatchRange() {
        Matcher matcher = (Matcher) this.primary;
        // Matcher.start and end describe the last successful match and throw IllegalStateException
        // when no match has been made.
        return Spans.until(matcher.start(), matcher.end());
    }
}
