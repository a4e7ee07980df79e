package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavController
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import com.tallemex.feature.embryowidget.ui.setting.resetSelection
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.embryowidget.EmbryoWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.serialization.json.Json

// What the widget's settings screen (feature/embryowidget/ui/setting/EmbryoWidgetSettingScreen.kt, route
// EmbryoWidget, link `embryo-widget`) and its view model BabySelectViewModel call and exist nowhere, written
// from their calls and from the lowered collector of the screen's events (FlowCollectorAdapter2 case 10).

/** What the screen shows (the lowered collector's names). */
sealed interface WidgetSettingEvent

/** The screen's selection: the user's baby groups to pick the widget's baby from. */
data class WidgetStateEvent(val babyGroups: List<BabyGroup>) : WidgetSettingEvent

/** The user has no baby to pick. */
object NoBabyRegisteredEvent : WidgetSettingEvent

/** The widget's baby is taken and the widget offered to the home screen: the screen closes. */
object PinWidgetEvent : WidgetSettingEvent

/** The view model's state: what to show, or none (nothing loaded yet). */
typealias SelectBabyState = WidgetSettingEvent?

val SelectBabyInitialState: SelectBabyState = null

/** A baby was taken for the widget. */
object SelectBabyIntent

/** Closes the settings screen: its route leaves the sub screen (once, however often it is called). */
class WidgetActionLauncher(private val navController: NavController) {
    fun finish() {
        navController.popBackStack<EmbryoWidget>(inclusive = true)
    }
}

/** A button of the settings' dialogs (kinds 0-2: widget already placed, 3-5: no baby): each closes the screen. */
class WidgetDialogAction(
    private val launcher: WidgetActionLauncher,
    private val dialogs: DialogStateHolder,
    private val selection: MutableState<WidgetStateEvent?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() = resetSelection(launcher, dialogs, selection)
}

val LocalWidgetActionLauncher = staticCompositionLocalOf<WidgetActionLauncher> { error("no widget settings route") }

/** Hands [onValue] the values of [flow] from its first non-null one on: the screen starts without a selection, as the state does. */
@Composable
fun <T> CollectFlow(flow: Flow<T>, onValue: suspend (T) -> Unit) {
    LaunchedEffect(flow) { flow.dropWhile { it == null }.collect { onValue(it) } }
}

/** The widget's baby kept in its stored data (the worker draws the baby of that seq). */
suspend fun DataStoreHandle.setSelectBabySeqKey(babySeq: Seq) {
    edit { preferences ->
        val data = preferences[EMBRYO_WIDGET_DATA_KEY]?.let { Json.decodeFromString<EmbryoWidgetData>(it) } ?: EmbryoWidgetData()
        preferences[EMBRYO_WIDGET_DATA_KEY] = Json.encodeToString(EmbryoWidgetData.serializer(), data.copy(babySeq = babySeq))
    }
}

/** No baby taken: the widget goes back to its default baby (the last one). */
suspend fun DataStoreHandle.startRoutePathKey() = setSelectBabySeqKey(Seq.EMPTY)

/** Asks the home screen to place the widget; its answer comes to the widget's receiver (as the lowered collector's pin event). */
fun requestEmbryoWidgetPin(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    if (manager.isRequestPinAppWidgetSupported) {
        val callback = PendingIntent.getBroadcast(
            context, 0, Intent(context, EmbryoWidgetReceiver::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        manager.requestPinAppWidget(ComponentName(context, EmbryoWidgetReceiver::class.java), null, callback)
    }
}

/** The baby selection: one row a group (its nicknames), the chosen one handed on by [confirmText]; back cancels. */
@Composable
fun BabySelectionScreen(
    onCancel: () -> Unit,
    title: String,
    confirmText: String,
    babyGroups: List<BabyGroup>,
    selectedBabySeq: Seq,
    onSelectedBabySeq: (Seq) -> Unit,
    onConfirm: () -> Unit,
) {
    val selected = remember(selectedBabySeq) { mutableStateOf(selectedBabySeq) }
    BackHandler(onBack = onCancel)
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onCancel), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp).fillMaxWidth().background(Color.White).clickable {}.padding(20.dp)) {
            Text(title, Modifier.padding(bottom = 12.dp))
            babyGroups.forEach { group ->
                val seq = Seq(group.first.seq)
                Row(Modifier.fillMaxWidth().clickable { selected.value = seq }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = selected.value == seq, onClick = null)
                    Text(group.groupNickName)
                }
            }
            TextButton(onClick = { onSelectedBabySeq(selected.value); onConfirm() }, Modifier.align(Alignment.End)) { Text(confirmText) }
        }
    }
}
