/*
 * The City Champ screen (route "champ"). The newest build's body for it, app/board2/StatsScreens
 * (cityChampScreen: joinScreen and profileForm, or boardScreen with boardFilters and
 * boardSection), builds its parts from merged lambdas (PlacesResult, ActionTask, CardContentLambda,
 * DashboardSection...) whose other kinds belong to screens not yet built; this shows its branches
 * meanwhile, over SearchViewModel, with StatsScreens' strings, and runs its tasks (PageFetchTask,
 * SyncTask with FlagResetAction, StreamCollectTask with StateSetter, RefreshTask, ResultFetchTask);
 * my card is the newest build's VehicleDetailsContent, over the statValue, gymCanvas and formatMonth below.
 */
package app.screens

import P2.I_2
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.board.Building
import app.board.ChampMe
import app.board.Place
import app.belrano.FlagResetAction
import app.belrano.StateSetter
import app.board2.AccountTextProvider
import app.board2.BoardFilter
import app.board2.CategoryTap
import app.board2.BoardState
import app.board2.DisposableEffectHandler
import app.board2.ErrorClassifier
import app.board2.JoinedState
import app.board2.NeedsProfile
import app.board2.OutlinedButtonLabel
import app.board2.PageFetchTask
import app.board2.RefreshTask
import app.board2.RefreshAction
import app.board2.ResultFetchTask
import app.board2.SearchViewModel
import app.exercises.ExerciseParams
import app.board2.StreamCollectTask
import app.board2.SyncTask
import app.board2.TextChangeHandler
import app.board2.VehicleDetailsContent
import androidx.compose.foundation.Canvas
import app.nav.getAppComponent
import app.nav.navigateIfResumed
import com.synl0rd.gta.R
import kotlinx.coroutines.launch
import runtime.StateHolder
import java.text.SimpleDateFormat
import java.util.Locale
import s0.V_2

private val sexes = listOf("m" to 2131755531, "f" to 2131755530, "x" to 2131755532)
private val scopes = listOf("city" to 2131755494, "hood" to 2131755496, "gym" to 2131755495)
private val weightClasses = listOf("" to 2131755258, "u60" to 2131755581, "60-75" to 2131755578, "75-90" to 2131755579, "90p" to 2131755580)

private val levels = listOf("beginner" to 2131755254, "intermediate" to 2131755255, "advanced" to 2131755253)

/** StatsScreens.errorText: a LoadError's text, by ordinal. */
private val errorTexts = intArrayOf(2131755128, 2131755130, 2131755126, 2131755127, 2131755129)

@Composable
fun ChampScreen(navController: I_2) {
    val container = getAppComponent()
    val viewModel = remember { SearchViewModel(container) }
    when (val state = viewModel.uiState.collectAsState().value) {
        NeedsProfile.INSTANCE -> JoinScreen(viewModel)
        is JoinedState -> BoardScreen(viewModel, state.account.id, navController)
        else -> Text("…")
    }
}

@Composable
private fun Chips(options: List<Pair<String, Int>>, selected: String, onSelect: (String) -> Unit) {
    for ((key, label) in options) {
        FilterChip(selected = key == selected, onClick = { RefreshAction(1, key, onSelect).invoke() }) { Text(stringResource(label)) }
    }
}

@Composable
private fun Field(label: Int, state: V_2<String>, places: Any?, edit: Int, pick: Int) {
    OutlinedTextField(value = state.value, onValueChange = { StateSetter(state, edit).invoke(it) }, placeholder = { Text(stringResource(label)) })
    // suggestionChips: the server's places matching what is typed; a pick fills the field
    @Suppress("UNCHECKED_CAST")
    for (place in places as List<Place>) {
        if (place.name != state.value) FilterChip(selected = false, onClick = { RefreshAction(0, place.name, StateSetter(state, pick)).invoke() }) { Text(place.name) }
    }
}

@Composable
private fun JoinScreen(viewModel: SearchViewModel) {
    Text("City Champ")
    Text(stringResource(2131755138))
    ProfileForm(viewModel, null, stringResource(2131755139)) { name, city, hood, gym, sex, level ->
        viewModel.viewModelScope.launch { PageFetchTask(viewModel, name, city, hood, gym, sex, level) {}.run() }
    }
}

/** profileForm: empty for joining, filled from [profile] for the edit (AccountTextProvider, FormInit). */
@Composable
private fun ProfileForm(viewModel: SearchViewModel, profile: ChampMe?, submitLabel: String,
                        onSubmit: (String, String, String, String, String, String) -> Unit) {
    val places = viewModel.places.collectAsState().value
    val saving = viewModel.saving.collectAsState().value
    val error = viewModel.error.collectAsState().value
    val alias = remember { s0.d.L(profile?.name ?: "") }
    val city = remember { AccountTextProvider(profile, 0).invoke() as V_2<String> }
    val hood = remember { AccountTextProvider(profile, 1).invoke() as V_2<String> }
    val gym = remember { AccountTextProvider(profile, 2).invoke() as V_2<String> }
    val sex = remember { AccountTextProvider(profile, 3).invoke() as V_2<String> }
    val level = remember { mutableStateOf(profile?.level ?: "beginner") }
    LaunchedEffect(city.value) { ResultFetchTask(viewModel, city.value).run() }

    Field(R.string.champ_alias, alias, emptyList<Place>(), 5, 5)
    Field(2131755494, city, places.cities, 6, 7)
    Field(2131755496, hood, places.hoods, 8, 2)
    Field(2131755495, gym, places.gyms, 3, 4)
    Text(stringResource(2131755155))
    Chips(sexes, sex.value) { sex.value = it }
    Text(stringResource(2131755140))
    Chips(levels, level.value) { level.value = it }
    if (error != null) Text(stringResource(errorTexts[error.ordinal]))
    // an alias of at least two characters and a city are required
    val canSubmit = !saving && alias.value.trim().length >= 2 && city.value.isNotBlank()
    Button(onClick = { onSubmit(alias.value, city.value, hood.value, gym.value, sex.value, level.value) }, enabled = canSubmit) {
        Text(submitLabel)
    }
}

@Composable
private fun BoardScreen(viewModel: SearchViewModel, myId: String, navController: I_2) {
    val context = LocalContext.current
    val me = viewModel.selectedPlace.collectAsState().value
    val stats = viewModel.stats.collectAsState().value
    val filter = viewModel.cityQuery.collectAsState().value
    val section = viewModel.filter.collectAsState().value
    val selections = viewModel.selections.collectAsState().value
    val expanded = remember { mutableStateOf(filter.sex.isNotEmpty() || filter.level.isNotEmpty() || filter.weightClass.isNotEmpty()) }
    val showEdit = remember { s0.d.L(false) }
    val messageTarget = remember { s0.d.L<Pair<String, String>?>(null) }
    val set = { next: BoardFilter -> viewModel.cityQuery.value = next }

    Text("City Champ · " + (me?.city ?: ""))
    Button(onClick = { viewModel.viewModelScope.launch { RefreshTask(viewModel).run() } }, enabled = !viewModel.loading.collectAsState().value) {
        Text(stringResource(R.string.champ_refresh))
    }
    Button(onClick = { showEdit.value = true }) { Text(stringResource(R.string.champ_edit)) }
    Button(onClick = { viewModel.viewModelScope.launch { viewModel.repository.clearCurrentUser() } }) { Text(stringResource(R.string.champ_sign_out)) }
    if (me != null) {
        // my card (VehicleDetailsContent): my building, points, rank, streak, the day's cap, titles and the share buttons
        val floors = (stats.activeDays / 2 + 3).coerceIn(3, 60)
        val columns = (stats.exercises / 3 + 2).coerceIn(2, 8)
        VehicleDetailsContent(Building(floors, columns, minOf(stats.prs, floors * columns), me.crown, myId),
            s0.collectAsState(viewModel.selectedPlace, me) as StateHolder, context, s0.collectAsState(viewModel.stats, stats) as StateHolder, 0)
            .invoke(a0.m0.INSTANCE, s0.currentComposer, 0)
    }
    if (showEdit.value && me != null) {
        // the edit dialog (EditProfileContent): profileForm over my profile, saved as ProfileSubmitHandler saves it
        Text(stringResource(R.string.champ_edit))
        ProfileForm(viewModel, me, stringResource(R.string.champ_save)) { name, city, hood, gym, sex, level ->
            viewModel.viewModelScope.launch { SyncTask(viewModel, name, city, hood, gym, sex, level, FlagResetAction(showEdit, 10)).run() }
        }
    }
    val target = messageTarget.value
    if (target != null) {
        // messageDialog: a report of the player, sent as LazyListContent 0 (SendMessage) sends it
        val text = remember { mutableStateOf("") }
        Text(target.second)
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, placeholder = { Text(stringResource(R.string.champ_report_reason)) })
        Button(onClick = {
            viewModel.viewModelScope.launch { StreamCollectTask(StateSetter(messageTarget, 1), viewModel, target.first, text.value).run() }
        }) { Text(stringResource(R.string.champ_report_send)) }
    }
    // boardFilters: the scope chips (hood and gym when the profile has them), then on "More" sex, level, weight class
    Chips(scopes.filter { it.first == "city" || (it.first == "hood" && !me?.hood.isNullOrEmpty()) || (it.first == "gym" && !me?.gym.isNullOrEmpty()) },
        filter.scope) { CategoryTap(set, filter, scopes.map { it.first }.indexOf(it)).invoke() }
    FilterChip(selected = expanded.value, onClick = { expanded.value = !expanded.value }) { Text(stringResource(2131755131)) }
    if (expanded.value) {
        Chips(listOf("" to 2131755257) + sexes.take(2), filter.sex) { TextChangeHandler(set, filter, 0).invoke(it) }
        Chips(listOf("" to 2131755256) + levels, filter.level) { TextChangeHandler(set, filter, 1).invoke(it) }
        Chips(weightClasses, filter.weightClass) { TextChangeHandler(set, filter, 2).invoke(it) }
    }
    Section(section, myId) { id, name -> messageTarget.value = id to name }
    // the challenge badges (badgeCard): each opens its own board below it, and hides it again
    @Suppress("UNCHECKED_CAST")
    for (key in ErrorClassifier.statKeys as List<String>) {
        val texts = badgeTexts[key] ?: (2131755095 to 2131755096)
        val shown = selections[key]
        Text(stringResource(texts.first))
        Text(stringResource(texts.second))
        // a challenge's badge opens it (WorkoutAction 2: "challenge/" + id)
        if (ExerciseParams.fromKey(key) != null) Button(onClick = { navigateIfResumed(navController, "challenge/$key") }) { Text("Open") }
        Button(onClick = {
            if (shown == null) viewModel.loadDetails(key) else viewModel.selections.value = selections - key
        }) { OutlinedButtonLabel(shown != null).k(a0.m0.INSTANCE, s0.currentComposer, 0) }
        if (shown != null) Section(shown, myId) { id, name -> messageTarget.value = id to name }
    }
}

private val badgeTexts = mapOf(
    "streak" to (2131755116 to 2131755117),
    "squat_bar_1min" to (2131755113 to 2131755114),
    "gyms" to (2131755092 to 2131755093),
    "reps_month" to (2131755103 to 2131755102),
    "bench_bar_1min" to (2131755087 to 2131755088),
)

/** boardSection: loading, the error, the teams or the players (mine marked; another's row reports them). */
@Composable
private fun Section(section: BoardState, myId: String, onEntryClick: (String, String) -> Unit) {
    val board = section.board
    val error = section.error
    if (error != null) Text(stringResource(errorTexts[error.ordinal]))
    if (board == null) {
        if (section.loading) Text("…")
        return
    }
    for (team in board.teams) {
        Text("#${team.rank} ${team.name} · ${team.members}  ${team.value}" + if (team.key == board.myTeam?.key) " · " + stringResource(R.string.champ_you) else "")
    }
    val entries = if (board.me == null || board.entries.any { it.id == board.me.id }) board.entries else board.entries + board.me
    for (entry in entries) {
        val row = "#${entry.rank} ${entry.name} · ${entry.hood}  ${entry.value}"
        if (entry.id == myId) Text(row + " · " + stringResource(R.string.champ_you))
        else OutlinedButton(onClick = { onEntryClick(entry.id, entry.name) }) { Text(row) }
    }
}

/** StatsScreens.statValue (my card's stat lines): the value over its label. */
fun statValue(label: String, value: String, composer: runtime.Composer, changed: Int) {
    Text(value)
    Text(label)
}

/** StatsScreens.gymCanvas: a canvas for the building, drawn by DisposableEffectHandler 0 (the Canvas stand-in draws nothing). */
@Suppress("UNCHECKED_CAST")
fun gymCanvas(gym: Building, modifier: Any?, highlighted: Boolean, composer: runtime.Composer, changed: Int) =
    Canvas(modifier, DisposableEffectHandler(0, gym, highlighted) as (N0.d) -> Any?)

/** StatsScreens.formatMonth: a "yyyy-MM" month as "MMM yyyy" in the device's language, else the text as it is. */
fun formatMonth(month: String): String =
    try { SimpleDateFormat("MMM yyyy", Locale.getDefault()).format(SimpleDateFormat("yyyy-MM", Locale.ROOT).parse(month)!!) } catch (e: Exception) { month }
