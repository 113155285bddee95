/*
 * Holds the board search screen's state: city search results, the selected place's details and
 * profile data. Editing cityQuery reruns searchPlaces through a collector started at construction.
 * Each change to selectedPlace reloads history stats through reloadDetails. toCard and
 * buildProfile turn the current state into request objects for the repository.
 */
package app.board2

import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.board.BoardQuery
import app.board.BuildingStats
import app.board.ChampMe
import app.board.Places
import app.board.ProfileBody
import app.board.displayName
import app.profile.ForecastSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchViewModel(
    val container: AppContainer,
) : androidx.lifecycle.d0_2() {
    var searchJob: Job? = null
    val repository = container.board
    /**
     * Null regions are dropped, so the null seed only shows before the first real value. Upstream
     * stays collected for five seconds after the last subscriber leaves.
     */
    val news = repository.currentUser.filterNotNull().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        null,
    )
    @JvmField val selectedPlace: StateFlow<ChampMe?> = repository.currentUser
    val settings: StateFlow<ForecastSnapshot> = container.profileStore.data.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        ForecastSnapshot(),
    )
    /** My building's counts from the local workouts: read at start, and again on every refresh. */
    @JvmField val stats = MutableStateFlow(BuildingStats(0, 0, 0))
    val route = MutableStateFlow<BoardQuery?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val cityQuery = MutableStateFlow(BoardFilter("city", "", "", ""))
    @JvmField val filter = MutableStateFlow(BoardState(false, null, null))
    @JvmField val selections = MutableStateFlow<Map<String, BoardState>>(emptyMap())
    @JvmField val places = MutableStateFlow(Places(emptyList(), emptyList(), emptyList()))
    @JvmField val saving = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<LoadError?>(null)
    /** Null until the champ store is read; then the join form or the board of the stored account. */
    @JvmField val uiState: StateFlow<Joinable?> = repository.dispatcher.map { account ->
        if (account == null) NeedsProfile.INSTANCE else JoinedState(account)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { observeLocations() }
        viewModelScope.launch { observeSelection() }
        viewModelScope.launch { stats.value = repository.loadHistoryStats() }
    }

    suspend fun buildProfile(
        name: String,
        nickname: String,
        city: String,
        gym: String,
        sex: String,
        level: String,
    ): ProfileBody {
        // Only the free-text fields are trimmed; sex and level pass through unchanged.
        val trimmedName = name.trim()
        val trimmedNickname = nickname.trim()
        val trimmedCity = city.trim()
        val trimmedGym = gym.trim()
        // Waits for the store's first emission and uses only its weight.
        val current = container.profileStore.data.first()
        return ProfileBody(
            trimmedName,
            trimmedNickname,
            trimmedCity,
            trimmedGym,
            sex,
            level,
            current.weightKg,
            // as registerProfile does: the counts of now, not the copy the card last read
            repository.loadHistoryStats(),
        )
    }

    /** Only the hood and gym scopes carry a value taken from the place. */
    fun toCard(card: ChampMe, filter: BoardFilter, status: String): BoardQuery {
        // Any other scope, such as city, yields an empty scope value.
        val scopeValue = if (filter.scope == "hood") {
            displayName(card.hood)
        } else if (filter.scope == "gym") {
            displayName(card.gym)
        } else {
            ""
        }
        return BoardQuery(
            card.city,
            filter.scope,
            scopeValue,
            filter.sex,
            filter.level,
            filter.weightClass,
            status,
        )
    }

    /** The board's refresh (RefreshTask), as the dashboard's refresh button calls it. */
    fun refresh() {
        viewModelScope.launch { RefreshTask(this@SearchViewModel).run() }
    }

    fun reloadDetails() {
        val selected = selectedPlace.value ?: return
        // Cancelling the previous job means only the newest stats load keeps running when the
        // selection changes quickly.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            CityLookupTask(this@SearchViewModel, selected).run()
        }
    }

    fun loadDetails(id: String) {
        val selected = selectedPlace.value ?: return
        // An id seen for the first time starts from a default BoardState before it is marked
        // loading, and this load is not tracked by searchJob.
        selections.update { current ->
            val state = current[id] ?: BoardState(false, null, null)
            current + (id to BoardState.withLoading(state))
        }
        viewModelScope.launch {
            CityCacheUpdateTask(this@SearchViewModel, selected, id).run()
        }
    }

    /** Signs out: the stored account goes, and the screen shows the join form again. */
    fun signOut() {
        viewModelScope.launch { repository.clearCurrentUser() }
    }

    fun startObserving() {
        // Each call starts one more collector of cityQuery besides the one launched in init.
        viewModelScope.launch {
            observeLocations()
        }
    }

    private suspend fun observeLocations() {
        // collectLatest cancels an unfinished search when the query changes, and the next block
        // sets loading to true again.
        cityQuery.collectLatest { query ->
            loading.value = true
            selectedPlace.value?.let { CityLookupTask(this, it).run() }
            loading.value = false
        }
    }

    private suspend fun observeSelection() {
        selectedPlace.collectLatest { place ->
            if (place != null) {
                reloadDetails()
            }
        }
    }
}
