/*
 * The app-update check as the settings row shows it: idle, checking, an update available
 * (AvailableState, with its link), up to date (UpToDateState) or failed.
 */
package app.ui.compose2

interface SyncState

object IdleState : SyncState {
    override fun toString() = "Idle"
}

object CheckingState : SyncState {
    override fun toString() = "Checking"
}

object FailedState : SyncState {
    override fun toString() = "Failed"
}
