/*
 * The app's cards: GtaCard holds a column of content and may be pressed; InfoCard shows a title and
 * a body; BulletItem one line.
 */
@file:JvmName("CardKt")
package app.exercises.ui

import s0.Node
import s0.p_2

/** GtaCard(modifier, highlighted, onClick, content, ...): the content is drawn in a column. */
fun GtaCard(modifier: Any?, highlighted: Boolean, onClick: (() -> Any?)?, content: A0.d, composer: p_2, changed: Int, defaults: Int) {
    val card = Node("card").also { node -> if (onClick != null) node.onClick = { onClick() } }
    composer.emit(card) { content.k(a0.m0.INSTANCE, composer, 0) }
}

fun InfoCard(title: String, body: String, modifier: Any?, composer: p_2, changed: Int) {
    composer.emit(Node("card")) {
        composer.emit(Node("text").also { it.text = title })
        composer.emit(Node("text").also { it.text = body })
    }
}

fun BulletItem(text: String, modifier: Any?, icon: Any?, composer: p_2, changed: Int, defaults: Int) {
    composer.emit(Node("text").also { it.text = text })
}
