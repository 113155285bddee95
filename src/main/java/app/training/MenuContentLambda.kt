/*
 * Builds four pieces of screen content, chosen by kind, which all share two state holders,
 * selectedTypeState and expandedState. Kind 0 sums each day's history volume for the current
 * Monday-based week and hands the seven totals to a chart card. Kind 2 builds a text field that
 * shows the selected Equipment, together with a menu whose content is a new instance of kind 1.
 * Kind 1 adds one menu item per Equipment, and any other kind adds a single action item.
 * selectedTypeState is cast to a List<HistoryEntry> in kind 0 and to an Equipment in kind 2, so a
 * holder of the wrong type throws ClassCastException.
 */
package app.training

import G.D0_2
import G.E0_2
import G.I0_2
import G.q_2
import G.y2_2
import J.c0_2
import J.l_2
import J.p_2
import R.f_2
import app.common.MenuActionLambda
import app.common.ValueChangeLambda
import app.exercise.Equipment
import app.history.HistoryEntry
import app.session.SessionSingletons
import app.ui.Components
import app.workout.ui.CloseMenuLambda
import app.workout.ui.LabelComposable
import app.workout.ui.MenuItemClickLambda
import app.workout.ui.TrailingIconLambda
import app.workout.ui.WorkoutSingletons
import n0.x_2
import r.u_2
import java.util.Calendar
import java.util.Locale

class MenuContentLambda(
    val selectedTypeState: c0_2<*>,
    val expandedState: c0_2<*>,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p3 must be a Number, or the cast throws. In kinds 0, 1 and else, p1 is cast but never read
     * after the cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit = when (kind) {
    0 -> {
        val item = p1 as s.c_2
        val composer = p2 as p_2
        val intValue = (p3 as Number).toInt()
        // Only when intValue & 17 equals 16 is composer.x() consulted. For example, 16 & 17 = 16
        // reaches x(), while 17 & 17 = 17 builds the content directly.
        if ((intValue and 17) != 16 || !composer.x()) {
            Components.sectionHeader(
                "This week",
                null,
                null,
                composer,
                6,
                6
            )
            val history = selectedTypeState.value as List<HistoryEntry>
            val weekStart = Calendar.getInstance()
            weekStart.firstDayOfWeek = Calendar.MONDAY
            // With Monday set as the first day, this moves the calendar to the Monday of the
            // current week, and the lines below zero its time of day.
            weekStart.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            weekStart.set(Calendar.HOUR_OF_DAY, 0)
            weekStart.set(Calendar.MINUTE, 0)
            weekStart.set(Calendar.SECOND, 0)
            weekStart.set(Calendar.MILLISECOND, 0)
            // The week must not start in the future
            if (weekStart.timeInMillis > System.currentTimeMillis()) {
                // Going back exactly seven days keeps the Monday-midnight alignment.
                weekStart.add(Calendar.DAY_OF_YEAR, -7)
            }
            // Each day is a fixed 86,400,000 ms window counted from weekStart. Index 2 ("W")
            // covers [weekStart+172800000, weekStart+259200000). The duplicate "T" and "S" labels
            // are told apart only by their position in the list.
            val days = listOf("M", "T", "W", "T", "F", "S", "S").mapIndexed { index, label ->
                val dayStart = index * 86400000L + weekStart.timeInMillis
                // Entries started outside all seven windows add nothing, and an empty history
                // gives 0f for every day. Each day rescans the whole list.
                val total = history.filter {
                    val time = it.session.startedAt
                    dayStart <= time && time < dayStart + 86400000L
                }.sumOf { it.volume().toDouble() }
                Pair(label, total.toFloat())
            }
            Components.sectionCard(
                androidx.compose.foundation.layout.c_2.a,
                false,
                null,
                f_2.b(-1282965975, ChartContentLambda(days, 1, expandedState), composer),
                composer,
                3078,
                6
            )
        } else composer.L()
    }

    1 -> {
        val menuItem = p1 as u_2
        val composer = p2 as p_2
        val intValue = (p3 as Number).toInt()
        if ((intValue and 17) != 16 || !composer.x()) {
            // Adds one item per Equipment, in declaration order.
            for (item in Equipment.entries) {
                val text = f_2.b(-2038249759, LabelComposable(0, item), composer)
                composer.Q(313824138)
                val changed = composer.f(item)
                // A new click lambda is built only when composer.f(item) is true or G() returns
                // l_2.a. Otherwise the value from G() is reused.
                var next = composer.G()
                if (changed || next == l_2.a) {
                    next = MenuItemClickLambda(0, selectedTypeState, item, expandedState)
                    composer.a0(next)
                }
                val onClick = next as () -> Unit
                composer.p(false)
                q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6)
            }
        } else composer.L()
    }

    2 -> {
        val textField = p1 as E0_2
        val composer = p2 as p_2
        val intValue = (p3 as Number).toInt()
        // When intValue & 6 is 0, bit 4 or bit 2 is added from composer.f or composer.h, chosen by
        // bit 8. For example, intValue 0 with f true gives i = 4, which is later passed on as 6 or
        // (32 & 112) = 38.
        val i = if ((intValue and 6) == 0) intValue or (if (if ((intValue and 8) == 0) composer.f(
            textField
        ) else composer.h(textField)) 4 else 2) else intValue
        if ((i and 19) != 18 || !composer.x()) {
            // Lowercases the enum name and then capitalizes its first character, so a hypothetical
            // FREE_WEIGHT would show as "Free_weight", with the underscore kept.
            val str =
                (selectedTypeState.value as Equipment).name.lowercase(Locale.ROOT).replaceFirstChar {
                    it.uppercase(Locale.ROOT)
                }
            val composed = V.n_2.a
            val composedType = androidx.compose.ui.focus.a_2.a(textField.a)
            val b = textField.b
            val d0 = D0_2(0, textField.g, textField.h, b)
            val composedType2 = composedType.k(
                A0.k_2.a(
                    x_2.a(composed, d0, I0_2(d0, null)), false, C.x_2(
                        b,
                        textField.c, textField.d, textField.e, d0, textField.f
                    )
                )
            )
            composer.Q(121621002)
            var next = composer.G()
            // These lambdas capture no per-call values, so they are built only when G() returns
            // l_2.a.
            if (next == l_2.a) {
                next = ValueChangeLambda(10)
                composer.a0(next)
            }
            val onValueChange = next as (String) -> Unit
            composer.p(false)
            y2_2.a(
                str,
                onValueChange,
                composedType2,
                false,
                true,
                null,
                WorkoutSingletons.typeFieldLabel,
                null,
                null,
                f_2.b(1925613615, TrailingIconLambda(expandedState, 0), composer),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                806903856,
                0,
                0,
                8388008
            )
            val value = expandedState.value as Boolean
            composer.Q(121631708)
            var next2 = composer.G()
            if (next2 == l_2.a) {
                next2 = CloseMenuLambda(expandedState, 1)
                composer.a0(next2)
            }
            val onDismiss = next2 as () -> Unit
            composer.p(false)
            // The menu's content is this class again with kind 1, over the same two holders, so
            // picking an item there acts on the state this field displays.
            textField.a(
                value,
                onDismiss,
                null,
                null,
                false,
                null,
                0L,
                0f,
                0f,
                null,
                f_2.b(1673369864, MenuContentLambda(selectedTypeState, expandedState, 1), composer),
                composer,
                48,
                6 or ((i shl 3) and 112)
            )
        } else composer.L()
    }

    else -> {
        // Every kind other than 0, 1 or 2 lands here and builds one item with a fixed text and a
        // MenuActionLambda of kind 11.
        val modifier = p1 as u_2
        val composer = p2 as p_2
        val intValue = (p3 as Number).toInt()
        if ((intValue and 17) != 16 || !composer.x()) {
            val filled =
                SessionSingletons.menuItemText
            composer.Q(2066856935)
            var next = composer.G()
            if (next == l_2.a) {
                next =
                    MenuActionLambda(
                        selectedTypeState,
                        11,
                        expandedState
                    )
                composer.a0(next)
            }
            val onClick = next as () -> Unit
            composer.p(false)
            q_2.b(
                filled,
                onClick,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                54
            )
        } else composer.L()
    }
}
}
