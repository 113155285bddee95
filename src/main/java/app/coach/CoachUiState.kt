/*
 * The coach screen's state: isLoading while a plan is being saved as a template.
 */
package app.coach

data class CoachUiState(@JvmField val isLoading: Boolean = false)
