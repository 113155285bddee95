/* Dates as the summary card shows them, in the given SimpleDateFormat pattern. */
@file:JvmName("Formatters")
package components

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun formatDate(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
