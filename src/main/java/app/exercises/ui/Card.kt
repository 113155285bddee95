/*
 * The app's cards: GtaCard holds a column of content and may be pressed; InfoCard shows a title and
 * a body; BulletItem one line; ActionCard a title that opens something; FeedbackChip a label in
 * the colour of its level; StatusDot a state's dot; TextAction a text that can be pressed; the library's
 * dialog titles (editExerciseTitle, templateDialogTitle, confirmDialogTitle).
 */
@file:JvmName("CardKt")
package app.exercises.ui

import s0.Node
import s0.p_2

/** GtaCard(modifier, highlighted, onClick, content, ...): the content is drawn in a column. Every build's composer is a J.p_2. */
fun GtaCard(modifier: Any?, highlighted: Boolean, onClick: (() -> Any?)?, content: A0.d, composer: J.p_2, changed: Int, defaults: Int) {
    val card = Node("card").also { node -> if (onClick != null) node.onClick = { onClick() } }
    (composer as p_2).emit(card) { content.k(a0.m0.INSTANCE, composer, 0) }
}

fun InfoCard(title: String, body: String, modifier: Any?, composer: p_2, changed: Int) {
    composer.emit(Node("card")) {
        composer.emit(Node("text").also { it.text = title })
        composer.emit(Node("text").also { it.text = body })
    }
}

/** A section's header line (the summary's "Personal records", "Basic stats", "Exercises"), then its trailing content (home's History). */
fun header(title: String, modifier: Any?, trailing: Any?, composer: p_2, changed: Int, defaults: Int) {
    composer.emit(Node("text").also { it.text = title })
    (trailing as A0.d?)?.content(a0.m0.INSTANCE, composer)
}

fun BulletItem(text: String, modifier: Any?, icon: Any?, composer: p_2, changed: Int, defaults: Int) {
    composer.emit(Node("text").also { it.text = text })
}

fun ActionCard(title: String, onClick: () -> Any?, modifier: Any?, composer: p_2, changed: Int, defaults: Int) {
    composer.emit(Node("card").also { it.text = title; it.onClick = { onClick() } }) {}
}

fun FeedbackChip(label: String, color: Long, modifier: Any?, composer: p_2, changed: Int) {
    composer.emit(Node("text").also { it.text = label })
}

/** A small dot in the colour of a state (the sensor card's connection): drawing only, so nothing is recorded. */
fun StatusDot(color: Long, composer: p_2, changed: Int) {
}

/** A text that can be pressed (the firmware card's release link). */
fun TextAction(label: String, onClick: () -> Any?, modifier: Any?, composer: p_2, changed: Int, defaults: Int) {
    composer.emit(Node("button").also { it.text = label; it.onClick = { onClick() } }) {}
}

/** The library's dialog titles: the new-exercise sheet, the running workout dialog and the delete confirm. */
@JvmField val editExerciseTitle = A0.d(-1358402219, app.board2.TextContent(0, "New exercise"), false)
@JvmField val templateDialogTitle = A0.d(1903645066, app.board2.TextContent(0, "Workout in progress"), false)
@JvmField val confirmDialogTitle = A0.d(-1230541741, app.board2.TextContent(0, "Delete workout"), false)
