/*
 * TaggedHolder packs many unrelated roles into one class. Each constructor fixes tag and fills
 * value with the object that role needs, and each method casts value back to the type it expects,
 * so calling a method meant for another role fails at the cast. Roles seen here include an integer
 * max-heap kept in a mutable list, a multi-value map on i.z_2, a state holder updated in a retry
 * loop, focus and soft-keyboard helpers around a View, and forwarding of the f1.h_2 and D1.a_2
 * interfaces. The companion object creates the workout database tables and checks an opened
 * database against that same schema.
 */
package app.db

import C.Z_2

import J.W0_2
import J.X0_2
import J.j0_2

import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.V_2

import f1.M_2
import f1.W_2
import f1.Y_2

import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock

import k.O_2

import l.H0_2

/**
 * Multi-purpose holder: [tag] selects the role and [value] holds the state of that role.
 */
open class TaggedHolder : f1.h_2, l.t_2, H0_2 {

    /**
     * Fixed by whichever constructor ran. Only get() looks at it; every other method assumes value
     * came from the matching constructor.
     */
    @JvmField
    val tag: Int
    /**
     * Holds the role's state and is cast on every call, so storing an object of another type
     * breaks later calls at the cast.
     */
    @JvmField
    var value: Any? = null

    /**
     * Generic form that stores obj unchanged under any tag, such as the tag-18 view holder built
     * by the View constructor.
     */
    constructor(tag: Int, obj: Any?) {
        this.tag = tag
        this.value = obj
    }

    /**
     * The char only selects this overload, and value stays null.
     */
    constructor(tag: Int, c: Char) {
        this.tag = tag
    }

    /**
     * The byte only selects this overload. The tag picks which empty container is created, and any
     * tag not listed falls to the E2.l_2 branch.
     */
    constructor(tag: Int, b: Byte) {
        this.tag = tag
        when (tag) {
            // A growable list like this one is the kind of list that push and pop expect.
            6 -> value = ArrayList<Any?>()
            9 -> value = SparseArray<Any?>(10)
            10 -> {
                val emptyGroup: LongArray = i.F_2.a
                // i.z_2 is the map type that put, remove and removeValue cast value to.
                value = i.z_2()
            }
            17 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            22 -> value = AtomicInteger()
            23 -> value = y2.H_2.c(Y_2.b)
            else -> value = if (Build.VERSION.SDK_INT >= 28) E2.l_2(2) else E2.l_2(3)
        }
    }

    constructor(delegate: O0.b_2) {
        this.tag = 25
        value = k.K_2(O_2.a, delegate)
    }

    constructor(bits: IntArray, pos: FloatArray, step: Array<FloatArray>) {
        this.tag = 26
        // There is one segment per gap between consecutive pos values, so n positions give n - 1
        // segments. bits needs at least that many entries, and step needs one more, because
        // segment i reads step[i] and step[i + 1].
        val count = pos.size - 1
        val arcs = arrayOfNulls<Array<l.u_2>>(count)
        var dim = 1
        var mode = 1
        // mode carries over between iterations, so a bits value outside 0..5 reuses the previous
        // mode. The value 3 flips dim between 1 and 2; with dim starting at 1, bits [3, 3] gives
        // modes 2 and then 1.
        for (i in 0..<count) {
            when (bits[i]) {
                0 -> mode = 3
                1 -> {
                    dim = 1
                    mode = dim
                }
                2 -> {
                    dim = 2
                    mode = dim
                }
                3 -> {
                    dim = if (dim != 1) 1 else 2
                    mode = dim
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            // This is the number of coordinate pairs, rounded up: a row of 4 values gives 2 arcs.
            val size = (step[i].size / 2) + (step[i].size % 2)
            // Arc k of segment i spans pos[i] to pos[i + 1] and takes pair k from both step[i] and
            // step[i + 1], so adjacent rows must line up pair by pair.
            arcs[i] = Array(size) { l.u_2(mode, pos[i], pos[i + 1], step[i][it * 2], step[i][it * 2 + 1], step[i + 1][it * 2], step[i + 1][it * 2 + 1]) }
        }
        value = arcs
    }

    constructor(view: View) {
        this.tag = 19
        // On API 30 and later the b1.g_2 gets the view both as an argument and in its c field.
        // Older versions wrap the view in a nested tag-18 holder, which is the form hideKeyboard
        // and focusInput read.
        value = if (Build.VERSION.SDK_INT >= 30) b1.g_2(18, view).also {
            it.c = view
        } else TaggedHolder(18, view)
    }

    /**
     * The store, the optional factory and the extras go straight to H0.k_2, the type that
     * transformAround, moveTo and resize cast value to.
     */
    constructor(store: androidx.lifecycle.Y_2, factory: V_2?, defaultCreationExtras: o1.b_2) {
        this.tag = 16
        value = H0.k_2(store, factory, defaultCreationExtras)
    }

    constructor(size: Int) {
        this.tag = 2
        value = G0.b_2(size)
    }

    /**
     * With a vector, a W0_2 is wrapped in D1.a_2; without one, a tag-27 holder from the two-float
     * constructor is wrapped instead. Methods b, c, d and e then forward to that D1.a_2.
     */
    constructor(first: Float, second: Float, vector: l.s_2?) {
        this.tag = 29
        val animations = if (vector != null) W0_2(first, second, vector) else TaggedHolder(first, second)
        value = D1.a_2(animations)
    }

    constructor(first: Float, second: Float) {
        this.tag = 27
        // The third argument is fixed at 0.01f. get() hands this l.E back for tag 27.
        value = l.E(first, second, 0.01f)
    }

    /**
     * Both f1.h_2 members forward to value, so they only work for roles whose value implements
     * f1.h_2.
     */
    override fun h(): y2.f_2 = (value as f1.h_2).h()

    override fun g(collector: k2.e_2, continuation: d2.i_2): Any? {
        // Only the collector is wrapped, by j1.c_2. The continuation and the inner result pass
        // through unchanged.
        val wrapped = j1.c_2(collector, null)
        return (value as f1.h_2).g(wrapped, continuation)
    }

    fun onDetach() {
    }

    /**
     * The index is ignored: the same object comes back for any i, cast to l.E for tag 27 and to
     * l.D otherwise.
     */
    override operator fun get(i: Int): l.D = when (tag) {
        27 -> this.value as l.E
        else -> this.value as l.D
    }

    /** Adds [item] to the max-heap in [value] unless it already is the first or last entry. */
    fun push(item: Int) {
        // Duplicates are caught only at the root or the last slot, so equal values deeper in the
        // heap can still be added. pop later removes all copies of the maximum together.
        val heap = value as MutableList<Any?>
        if (heap.isEmpty() || ((heap[0] as Number).toInt() != item && (heap[heap.size - 1] as Number).toInt() != item)) {
            var index = heap.size
            heap.add(item)
            while (index > 0) {
                // The parent of index n is (n - 1) / 2, so index 4 gives 1 and index 2 gives 0.
                val parentIndex = ((index + 1) ushr 1) - 1
                val parentItem = (heap[parentIndex] as Number).toInt()
                // Smaller parents are shifted down instead of swapped, and item is written once
                // where the climb stops. For [5, 3] plus 7, 5 moves to index 2 and 7 lands at the
                // root, giving [7, 3, 5].
                if (item <= parentItem) break
                heap[index] = parentItem
                index = parentIndex
            }
            heap[index] = item
        }
    }

    fun put(k: Any?, v: Any?) {
        val map = value as i.z_2
        // map.d returns the slot of an existing key, or the inverse of a free slot when the key is
        // absent, so a negative h means insert at h.inv().
        val h = map.d(k)
        val isNew = h < 0
        val old = if (isNew) null else map.c[h]
        // A key holds a plain value until a second distinct one arrives, then an i.C_2 holding
        // both. put(k, a) then put(k, b) leaves a set of a and b, while repeating put(k, a) on a
        // plain a keeps a because identity matches.
        val vToStore = if (old == null) v else if (old is i.C_2) { old.a(v); old } else {
            if (old === v) v else { val set = i.C_2(); set.a(old); set.a(v); set }
        }
        if (isNew) {
            val idx = h.inv()
            // A new key writes both the key and value arrays at the same slot; an existing key
            // only has its value replaced.
            map.b[idx] = k; map.c[idx] = vToStore
        } else map.c[h] = vToStore
    }

    /**
     * This is a single read with no retry; setState is the writer for the same y2.V_2.
     */
    fun getState(): W_2 = (value as y2.V_2).value as W_2

    /** Returns a ready state when already loaded; otherwise registers or posts a callback holding the returned state. */
    fun awaitReady(): X0_2 {
        val s = k1.h_2.a()
        // When s.b() is 1, a finished BooleanState(true) is returned and no callback is
        // registered.
        if (s.b() == 1) return app.text2.BooleanState(true)
        val res: j0_2 = J.d_2.L(false, J.W_2.i)
        val l = K0.h_2(res, this)
        (s.a as ReadWriteLock).writeLock().lock()
        try {
            // The check of s.c and the post-or-add both happen under the write lock. With s.c at 1
            // or 2, the callback is posted at once as a one-item list; otherwise it waits in s.b.
            // The finally block releases the lock even if posting throws.
            if (s.c == 1 || s.c == 2) s.d.post(Z0.a_2(Arrays.asList(l), s.c, null))
            else s.b.add(l)
        } finally {
            (s.a as ReadWriteLock).writeLock().unlock()
        }
        // res goes back to the caller before any callback has run.
        return res
    }

    fun hideKeyboard() {
        val view = value as View? ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * a() always returns false. Methods b through e forward to the D1.a_2 from the tag-29
     * constructor.
     */
    override fun a(): Boolean = false
    override fun b(c: l.s_2, el: l.s_2, c2: l.s_2): Long = (value as D1.a_2).b(c, el, c2)
    override fun c(c: l.s_2, el: l.s_2, c2: l.s_2): l.s_2 = (value as D1.a_2).c(c, el, c2)
    override fun d(sc: Long, el: l.s_2, c: l.s_2, v: l.s_2): l.s_2 = (value as D1.a_2).d(sc, el, c, v)
    override fun e(p: Long, el: l.s_2, c: l.s_2, v: l.s_2): l.s_2 = (value as D1.a_2).e(p, el, c, v)

    fun remove(k: Any?, v: Any?): Boolean {
        val map = value as i.z_2
        // An absent key (null from map.e) returns false and changes nothing.
        val b = map.e(k) ?: return false
        return if (b is i.C_2) {
            // For a multi-value entry, only v is removed, and the key itself is dropped only when
            // g() reports true afterwards.
            val rem = b.j(v)
            if (rem && b.g()) map.g(k)
            rem
        } else if (b == v) {
            map.g(k)
            true
        } else false
    }

    fun removeValue(v: Any?) {
        val map = value as i.z_2
        val meta = map.a
        // lastIndex is the last group scanned, so the final word of map.a is never read. A table
        // with fewer than two words skips the scan entirely.
        val lastIndex = meta.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var word = meta[group]
                // Only groups that contain at least one full slot are visited
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Every group scans 8 slots except the last, which scans 7. When group <
                    // lastIndex the inverted difference is non-negative and the shift gives 0; at
                    // lastIndex it is -1 and the shift gives 1. With map.a of size 3, group 0
                    // scans 8 slots, then group 1 scans 7 and the method returns.
                    val slots = 8 - ((group - lastIndex).inv() ushr 31)
                    for (bit in 0 until slots) {
                        // A control byte below 128 marks a full slot. The word shifts right by 8
                        // after each slot, so its low byte always belongs to the current slot.
                        if ((word and 0xffL) < 128L) {
                            // The slot index is group * 8 + bit, matching the layout of map.c.
                            val idx = (group shl 3) + bit
                            val obj = map.c[idx]
                            // A multi-value entry loses v and counts as emptied if g() then
                            // reports true. A plain value is emptied only if it is the very object
                            // v.
                            val emptied = if (obj is i.C_2) {
                                obj.j(v)
                                obj.g()
                            } else obj === v
                            if (emptied) {
                                map.h(idx)
                            }
                        }
                        word = word shr 8
                    }
                    if (slots != 8) return
                }
                if (group == lastIndex) return
                group++
            }
        }
    }

    fun transformAround(p: Float, s: Float, c: Long) {
        // m.e(p, s) runs between m.r with the two components of c and m.r with their negations, so
        // it acts relative to the point packed in c. Reordering the three calls changes the
        // result.
        val m = (value as H0.k_2).h()
        m.r(b0.c_2.d(c), b0.c_2.e(c)); m.e(p, s); m.r(-b0.c_2.d(c), -b0.c_2.e(c))
    }

    fun focusInput() {
        val v = value as View? ?: return
        // A text editor, or a view in edit mode, requests focus itself. Otherwise the root's
        // current focus is used, falling back to the content view.
        val tf = if (v.isInEditMode() || v.onCheckIsTextEditor()) v.apply { requestFocus() } else v.rootView.findFocus()
        val tgt = tf ?: v.rootView.findViewById<View>(android.R.id.content)
        // The F.t_2(7, tgt) action is posted, not run inline, and only while the target's window
        // has focus.
        if (tgt != null && tgt.hasWindowFocus()) tgt.post(F.t_2(7, tgt))
    }

    /** Removes and returns the largest item of the max-heap in [value], together with its duplicates. */
    fun pop(): Int {
        val heap = value as MutableList<Any?>
        if (heap.size <= 0) {
            J.d_2.w("Set is empty")
            throw NullPointerException()
        }
        val res = (heap[0] as Number).toInt()
        while (true) {
            if (heap.isEmpty() || (heap[0] as Number).toInt() != res) return res
            // Each pass overwrites the root with Y1.n_2.l0(heap) and drops the last slot, then
            // sifts down. The outer loop repeats while the root still equals res, so every copy of
            // the maximum leaves in one call.
            heap[0] = Y1.n_2.l0(heap)
            heap.removeAt(heap.size - 1)
            val size = heap.size
            val half = heap.size ushr 1
            var index = 0
            // Only indices below size / 2 have a left child 2i + 1, so reads stay in range; the
            // right child 2i + 2 is checked against size separately. For size 5, indices 0 and 1
            // are sifted.
            while (index < half) {
                val item = (heap[index] as Number).toInt()
                val right = (index + 1) * 2
                val left = right - 1
                val leftItem = (heap[left] as Number).toInt()
                if (right < size) {
                    val rightItem = (heap[right] as Number).toInt()
                    // The larger child moves up only if it beats the item, and ties go left. Item
                    // 3 under 5 and 4 swaps with 5; under 4 and 6 it swaps with 6.
                    if (rightItem > leftItem) {
                        if (rightItem > item) { heap[index] = rightItem; heap[right] = item; index = right; continue }
                        break
                    }
                }
                if (leftItem <= item) break
                heap[index] = leftItem; heap[left] = item; index = left
            }
        }
    }

    /** Atomically swaps in [newState], depending on the kind and version of the current state. */
    fun setState(newState: W_2) {
        var flow: y2.V_2
        var current: Any?
        var next: W_2
        // The loop repeats while flow.k(current, next) returns false, rereading the value and
        // redoing the decision each time.
        do {
            flow = value as y2.V_2
            current = flow.value
            val cached = current as W_2
            // f1.O_2 and Y_2.b are always replaced. f1.c_2 stays unless newState.a is strictly
            // larger: 3 against 3 keeps it, 4 against 3 replaces it. M_2 is always kept, and any
            // other kind throws A1.c_2 with nothing written.
            next = if (cached is f1.O_2 || cached == Y_2.b) {
                newState
            } else if (cached is f1.c_2) {
                if (newState.a <= cached.a) cached else newState
            } else if (cached is M_2) {
                cached
            } else {
                throw A1.c_2()
            }
        } while (!flow.k(current, next))
    }

    fun moveTo(p: Float, s: Float) {
        (value as H0.k_2).h().r(p, s)
    }

    fun resize(p: Float, s: Float, c: Float, v: Float) {
        val m = (value as H0.k_2)
        val ctrl = m.h()
        // The two components read from m.n() shrink by c + p and v + s. Components 100 and 50,
        // with p 10, c 20, s 5 and v 5, give 70 and 40.
        val tv = O0.h_2.i(K0.f_2.d(m.n()) - (c + p), K0.f_2.b(m.n()) - (v + s))
        // The !(x >= 0) form also rejects NaN, and nothing has changed before this check.
        if (!(K0.f_2.d(tv) >= 0.0f) || !(K0.f_2.b(tv) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // m.A(tv) always runs before ctrl.r(p, s), which repeats the call moveTo makes.
        m.A(tv)
        ctrl.r(p, s)
    }

    /**
     * Recomputes the selection and sets the resulting handle state.
     */
    fun updateSelection(source: I0.y_2, offset: Long, extend: Boolean, adjustment: C.r_2?) {
        // The two false flags are fixed, while the source, offset, extend and adjustment come from
        // the caller.
        val str = Z_2.a(value as Z_2, source, offset, extend, false, adjustment, false)
        // C0.TextRange.b on the computed range chooses between the Cursor and Selection handle
        // states.
        val e = if (C0.TextRange.b(str)) y.E.Cursor else y.E.Selection
        (value as Z_2).n(e)
    }

    companion object {
        /**
         * Each statement uses IF NOT EXISTS, or INSERT OR REPLACE for the master row, so rerunning
         * it leaves existing tables alone. ON DELETE CASCADE removes sets with their workout,
         * template rows with their template, and both with their exercise. validateSchema must
         * describe the same columns, keys and indices.
         */
        @JvmStatic fun createTables(db: y1.b_2) {
            db.e("CREATE TABLE IF NOT EXISTS `exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `muscle` TEXT NOT NULL, `equipment` TEXT NOT NULL, `isCustom` INTEGER NOT NULL)")
            db.e("CREATE TABLE IF NOT EXISTS `templates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)")
            db.e("CREATE TABLE IF NOT EXISTS `template_exercises` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `templateId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `sets` INTEGER NOT NULL, `reps` INTEGER NOT NULL, `weightKg` REAL NOT NULL, FOREIGN KEY(`templateId`) REFERENCES `templates`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.e("CREATE INDEX IF NOT EXISTS `index_template_exercises_templateId` ON `template_exercises` (`templateId`)")
            db.e("CREATE INDEX IF NOT EXISTS `index_template_exercises_exerciseId` ON `template_exercises` (`exerciseId`)")
            db.e("CREATE TABLE IF NOT EXISTS `workouts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `templateId` INTEGER, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER)")
            db.e("CREATE TABLE IF NOT EXISTS `sets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workoutId` INTEGER NOT NULL, `exerciseId` INTEGER NOT NULL, `setIndex` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `reps` INTEGER NOT NULL, `meanVelocity` REAL, `velocityLoss` REAL, `rpe` REAL, `repVelocities` TEXT NOT NULL, `workSec` INTEGER NOT NULL, `restSec` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, FOREIGN KEY(`workoutId`) REFERENCES `workouts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`exerciseId`) REFERENCES `exercises`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.e("CREATE INDEX IF NOT EXISTS `index_sets_workoutId` ON `sets` (`workoutId`)")
            db.e("CREATE INDEX IF NOT EXISTS `index_sets_exerciseId` ON `sets` (`exerciseId`)")
            // INSERT OR REPLACE keeps a single master row with a fixed id and hash instead of
            // adding duplicates.
            db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a1e5a8ef445fc20122738696cba0b39')")
        }

        /**
         * The expected shape of each table is compared with what v1.e_2.a reads from the database.
         * The first mismatch returns a failed u1.u_2 showing both versions; only after all five
         * tables match does it report success.
         */
        @JvmStatic fun validateSchema(_db: y1.b_2): u1.u_2 {
            val _e1 = java.util.HashMap<String, v1.a_2>(5)
            // Each boolean follows the NOT NULL marks in createTables, and the 1 appears only on
            // id, the primary key. Each map's capacity equals its column count.
            _e1["id"] = v1.a_2("id", "INTEGER", true, 1, null, 1); _e1["name"]=v1.a_2("name", "TEXT", true, 0, null, 1)
            _e1["muscle"]=v1.a_2("muscle", "TEXT", true, 0, null, 1); _e1["equipment"]=v1.a_2("equipment", "TEXT", true, 0, null, 1); _e1["isCustom"]=v1.a_2("isCustom", "INTEGER", true, 0, null, 1)
            val _r1 = v1.e_2("exercises", _e1, HashSet<v1.b_2>(0), HashSet<v1.d_2>(0))
            val _found1 = v1.e_2.a(_db, "exercises")
            if (_r1 != _found1) return u1.u_2("exercises(com.synl0rd.gta.data.db.ExerciseEntity).\n Expected:\n$_r1\n Found:\n$_found1", false)

            val _e2 = java.util.HashMap<String, v1.a_2>(5)
            _e2["id"]=v1.a_2("id","INTEGER",true,1,null,1); _e2["name"]=v1.a_2("name","TEXT",true,0,null,1); _e2["notes"]=v1.a_2("notes","TEXT",true,0,null,1); _e2["createdAt"]=v1.a_2("createdAt","INTEGER",true,0,null,1); _e2["updatedAt"]=v1.a_2("updatedAt","INTEGER",true,0,null,1)
            val _r2 = v1.e_2("templates", _e2, HashSet<v1.b_2>(0), HashSet<v1.d_2>(0))
            val _found2 = v1.e_2.a(_db, "templates")
            if (_r2 != _found2) return u1.u_2("templates(com.synl0rd.gta.data.db.TemplateEntity).\n Expected:\n$_r2\n Found:\n$_found2", false)

            val _e3 = java.util.HashMap<String, v1.a_2>(7)
            _e3["id"]=v1.a_2("id","INTEGER",true,1,null,1); _e3["templateId"]=v1.a_2("templateId","INTEGER",true,0,null,1); _e3["exerciseId"]=v1.a_2("exerciseId","INTEGER",true,0,null,1); _e3["position"]=v1.a_2("position","INTEGER",true,0,null,1); _e3["sets"]=v1.a_2("sets","INTEGER",true,0,null,1); _e3["reps"]=v1.a_2("reps","INTEGER",true,0,null,1); _e3["weightKg"]=v1.a_2("weightKg","REAL",true,0,null,1)
            // These entries mirror the DDL: the parent table, CASCADE on delete, NO ACTION on
            // update, then the child and parent columns.
            val _f3 = HashSet<v1.b_2>(2); _f3.add(v1.b_2("templates","CASCADE","NO ACTION",java.util.Arrays.asList("templateId"),java.util.Arrays.asList("id"))); _f3.add(v1.b_2("exercises","CASCADE","NO ACTION",java.util.Arrays.asList("exerciseId"),java.util.Arrays.asList("id")))
            val _i3 = HashSet<v1.d_2>(2); _i3.add(v1.d_2("index_template_exercises_templateId",false,java.util.Arrays.asList("templateId"),java.util.Arrays.asList("ASC"))); _i3.add(v1.d_2("index_template_exercises_exerciseId",false,java.util.Arrays.asList("exerciseId"),java.util.Arrays.asList("ASC")))
            val _r3 = v1.e_2("template_exercises", _e3, _f3, _i3)
            val _found3 = v1.e_2.a(_db, "template_exercises")
            if (_r3 != _found3) return u1.u_2("template_exercises(com.synl0rd.gta.data.db.TemplateExerciseEntity).\n Expected:\n$_r3\n Found:\n$_found3", false)

            val _e4 = java.util.HashMap<String, v1.a_2>(5)
            // templateId and endedAt are nullable, so their flag is false. workouts declares no
            // foreign key even though it stores templateId.
            _e4["id"]=v1.a_2("id","INTEGER",true,1,null,1); _e4["name"]=v1.a_2("name","TEXT",true,0,null,1); _e4["templateId"]=v1.a_2("templateId","INTEGER",false,0,null,1); _e4["startedAt"]=v1.a_2("startedAt","INTEGER",true,0,null,1); _e4["endedAt"]=v1.a_2("endedAt","INTEGER",false,0,null,1)
            val _r4 = v1.e_2("workouts", _e4, HashSet<v1.b_2>(0), HashSet<v1.d_2>(0))
            val _found4 = v1.e_2.a(_db, "workouts")
            if (_r4 != _found4) return u1.u_2("workouts(com.synl0rd.gta.data.db.WorkoutEntity).\n Expected:\n$_r4\n Found:\n$_found4", false)

            val _e5 = java.util.HashMap<String, v1.a_2>(13)
            // meanVelocity, velocityLoss and rpe are the only nullable columns in sets.
            _e5["id"]=v1.a_2("id","INTEGER",true,1,null,1); _e5["workoutId"]=v1.a_2("workoutId","INTEGER",true,0,null,1); _e5["exerciseId"]=v1.a_2("exerciseId","INTEGER",true,0,null,1); _e5["setIndex"]=v1.a_2("setIndex","INTEGER",true,0,null,1); _e5["weightKg"]=v1.a_2("weightKg","REAL",true,0,null,1); _e5["reps"]=v1.a_2("reps","INTEGER",true,0,null,1); _e5["meanVelocity"]=v1.a_2("meanVelocity","REAL",false,0,null,1); _e5["velocityLoss"]=v1.a_2("velocityLoss","REAL",false,0,null,1); _e5["rpe"]=v1.a_2("rpe","REAL",false,0,null,1); _e5["repVelocities"]=v1.a_2("repVelocities","TEXT",true,0,null,1); _e5["workSec"]=v1.a_2("workSec","INTEGER",true,0,null,1); _e5["restSec"]=v1.a_2("restSec","INTEGER",true,0,null,1); _e5["completedAt"]=v1.a_2("completedAt","INTEGER",true,0,null,1)
            val _f5 = HashSet<v1.b_2>(2); _f5.add(v1.b_2("workouts","CASCADE","NO ACTION",java.util.Arrays.asList("workoutId"),java.util.Arrays.asList("id"))); _f5.add(v1.b_2("exercises","CASCADE","NO ACTION",java.util.Arrays.asList("exerciseId"),java.util.Arrays.asList("id")))
            val _i5 = HashSet<v1.d_2>(2); _i5.add(v1.d_2("index_sets_workoutId",false,java.util.Arrays.asList("workoutId"),java.util.Arrays.asList("ASC"))); _i5.add(v1.d_2("index_sets_exerciseId",false,java.util.Arrays.asList("exerciseId"),java.util.Arrays.asList("ASC")))
            val _r5 = v1.e_2("sets", _e5, _f5, _i5)
            val _found5 = v1.e_2.a(_db, "sets")
            if (_r5 != _found5) return u1.u_2("sets(com.synl0rd.gta.data.db.SetEntity).\n Expected:\n$_r5\n Found:\n$_found5", false)
            // Success carries a null message.
            return u1.u_2(null as String?, true)
        }
    }
}
