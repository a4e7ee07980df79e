package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.tallemex.ui.babyinfo.BabyInfoScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import com.tallemex.R
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Coop
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.Video
import com.tallemex.models.Resource
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.InputBaby
import com.tallemex.models.barcode.Barcode
import com.tallemex.models.image.ImageFile
import com.tallemex.ui.info.baby.MigrateBabyActivity
import com.tallemex.ui.info.baby.ModifyBabyActivity
import com.tallemex.ui.info.baby.ModifyChildActivity
import com.tallemex.domain.models.baby.coop.BabyCoParent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import com.tallemex.domain.models.baby.BabyGender as DomainGender
import com.tallemex.domain.models.baby.BabyStatus as DomainStatus
import com.tallemex.domain.models.baby.InputBaby as DomainInputBaby

// What the baby profile (route BabyProfile: ui/babyinfo/BabyInfoScreen with BabyProfileViewModel)
// names and the tree has nowhere, written from their calls and the first commit's event collector
// (NavigationEventCollector kind 1).

/** The profile's intents (BabyProfileViewModel.commitEvent). */
abstract class BabyInfoAlertsActions
object CoParentShareClick : BabyInfoAlertsActions()
object BabyInfoEditClick : BabyInfoAlertsActions()
object SmaCheckupClick : BabyInfoAlertsActions()
object BabyModeClick : BabyInfoAlertsActions()
object BannerClick : BabyInfoAlertsActions()
object BabyProfileBackClick : BabyInfoAlertsActions()
object BarcodeHeaderClick : BabyInfoAlertsActions()
data class GrowthStampClick(val index: Int, val seq: Double) : BabyInfoAlertsActions()
data class ImageSelected(val image: Bitmap) : BabyInfoAlertsActions()

/** What the profile opens: the ultrasound videos, the week's check-ups, the diary, the co-parents, a stamp. */
object OpenUltrasound : NavigationEvent()
data class OpenCheckup(val targetSeq: Seq) : NavigationEvent()
data class OpenDiary(val targetSeq: Seq) : NavigationEvent()
data class OpenCoParent(val targetSeq: String) : NavigationEvent()
data class GrowthStampSelected(val index: Int, val seq: Double) : NavigationEvent()

/** A dialog the screen shows on an event (the birth mode switch's ShowMigrateBabyDialog). */
abstract class DialogArgs

/** The profile's state from its flows: the group, its co-parents, the SMA setting and the user's barcodes. */
class BabyProfileUiTransform : suspend (BabyGroup, List<BabyCoParent>, com.tallemex.models.baby.SMAData, List<Barcode>) -> BabyScreenState {
    override suspend fun invoke(group: BabyGroup, coParents: List<BabyCoParent>, sma: com.tallemex.models.baby.SMAData, barcodes: List<Barcode>) =
        BabyScreenState(group, coParents.size, sma.visible, barcodes.toImmutableList())
}

/** A state flow whose upstream can be stopped: the last value stays. */
class RestartableStateFlow<T>(private val state: MutableStateFlow<T>, private val job: kotlinx.coroutines.Job) : StateFlow<T> by state {
    fun stop() = job.cancel()
}

fun <T> Flow<T>.restartableStateIn(scope: CoroutineScope, started: SharingStarted, initial: T, restart: Boolean): RestartableStateFlow<T> {
    val state = MutableStateFlow(initial)
    return RestartableStateFlow(state, scope.launch { collect { state.value = it } })
}

/** The data of a successful request, null for a failed one. */
suspend fun <T> BaseViewModel2.requestOutcome(block: suspend () -> Any?): T? {
    @Suppress("UNCHECKED_CAST")
    return when (val result = block()) {
        is Resource.Success<*> -> result.data as T?
        is com.tallemex.domain.util.Resource.Success<*> -> result.data as T?
        else -> null
    }
}

/** Sends [event] to the screen: a dialog or a navigation. */
fun BaseViewModel2.goTo(event: Any) {
    viewModelScope.launch { eventChannel.emit(event) }
}

fun BaseViewModel2.openAppLink(link: String) = goTo(NavigateTo(link))

/** The profile's analytics events, sent through the app's tracker. */
fun toLogEvent(event: Any) = event.toTrackItem().let { LogEvent(it.eventName, "ActionEvent", HashMap(it.properties)) }

class LogEvent(val name: String, val category: String, val params: HashMap<String, Any>)

fun sendEvent(event: LogEvent) = trackEvent(event.name, event.category, event.params)

/** An event named in place with its parameters, as the older community screens send it. */
fun sendEvent(name: String, params: Map<String, Any>) = EventLogger.logEvent(name, params)

/** The bitmap scaled to fit [width] x [height], as a JPEG stream. */
fun Bitmap.scaleToStream(keepRatio: Boolean, width: Float, height: Float): ByteArrayOutputStream {
    val scale = minOf(width / this.width, height / this.height, 1f)
    val scaled = Bitmap.createScaledBitmap(this, (this.width * scale).toInt().coerceAtLeast(1), (this.height * scale).toInt().coerceAtLeast(1), true)
    return ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
}

/** The profile picture's upload: the baby updated with the image as its file (UpdateBabiesInfo). */
class ImageUploadAction(private val viewModel: BabyProfileViewModel) {
    suspend fun run(imageFile: ImageFile, babies: List<InputBaby>) {
        val files = listOfNotNull(imageFile.uri?.toUpload("profile.jpg"))
        viewModel.babyRepository.updateBaby(files, babies.map { it.toDomainInput() })
    }
}

/** A baby as the data layer sends it. */
fun InputBaby.toDomainInput() =
    DomainInputBaby(nickname, dueDate, birthDate, DomainStatus.valueOf(babyStatus.name), DomainGender.valueOf(gender.name), birthTime, babyIdx, filePath, seq, delFlag)

/** Results of the screens the profile starts (the birth form): an OK result reloads the user's babies. */
class ActivityResultViewModel : ViewModel() {
    fun handleResult(result: ActivityResult, viewModel: BabyProfileViewModel) {
        if (result.resultCode == Activity.RESULT_OK) viewModel.viewModelScope.launch { viewModel.babyRepository.refreshBabies() }
    }
}

/** The screen's navigator: the sub screen's nav controller. */
val LocalNavigator = LocalSubNavController

/** A baby picked in the list: its page's result, as the table's result handler (NavGraphAction 1). */
fun NavigationController.onBabyResult(result: ActivityResult) = NavGraphAction(this, 1).invoke(result)

/** The edit screen's result: a deleted baby leaves the profile (NavGraphAction 2). */
fun NavigationController.onRegisterResult(result: ActivityResult) = NavGraphAction(this, 2).invoke(result)

/** The profile's events, as the first commit's collector (NavigationEventCollector kind 1) handles them. */
fun handleBabyInfoEvent(
    event: Any?,
    navigator: NavigationController,
    activity: Activity?,
    screenController: BabyScreenController,
    context: Context,
    resultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    registerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    babyListRequest: androidx.compose.runtime.MutableState<BabyListRequest?>,
) {
    when (event) {
        is OpenCheckup -> navigator.navigate(Check(event.targetSeq))
        is OpenDiary -> navigator.navigate(Diary2(event.targetSeq))
        OpenUltrasound -> navigator.navigate(Video)
        // A born baby's group opens its edit screen with the picture picked here; any other the pregnancy's.
        is ModifyBabyDestination -> if (activity != null) registerLauncher.launch(
            if (event.babies.isBaby) Intent(activity, ModifyChildActivity::class.java).putExtra("babies", event.babies).putExtra("beforeProfileUri", event.beforeProfileUri)
            else Intent(activity, ModifyBabyActivity::class.java).putExtra("babies", event.babies),
        )
        is OpenCoParent -> screenController.navigator.navigate(Coop(event.targetSeq))
        is NavigateTo -> screenController.navigator.navigate(event.path)
        is NavigateDeeplink -> screenController.navigator.navigate(event.appLink)
        is DialogArgs -> screenController.dialog = event
    }
}

/** The screen's controller: the app's navigator and the dialog an event asked for. */
class BabyScreenController(val navigator: AppNavigator) {
    var dialog by mutableStateOf<DialogArgs?>(null)

    /** The birth dialog's confirm opens the birth form for the group. */
    fun onConfirm(context: Context, activity: Activity?, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        val migrate = dialog as? ShowMigrateBabyDialog ?: return
        dialog = null
        launcher.launch(Intent(context, MigrateBabyActivity::class.java).putExtra("babies", migrate.babies))
    }
}

@Composable
fun rememberScreenController(): BabyScreenController {
    val navigator = rememberAppNavigator()
    return remember(navigator) { BabyScreenController(navigator) }
}

class BabyInfoDialogState(val dialog: DialogArgs?, val onDismiss: () -> Unit, val onConfirm: () -> Unit)

@Composable
fun rememberBabyInfoDialogState(dialog: DialogArgs?, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    BabyInfoDialogState(dialog, onDismiss, onConfirm)

/** The birth dialog (go to the parenting mode: it cannot be undone). */
@Composable
fun BabyInfoDialog(state: BabyInfoDialogState) {
    if (state.dialog !is ShowMigrateBabyDialog) return
    AlertDialog(
        onDismissRequest = state.onDismiss,
        title = { Text(stringResource(R.string.go_preg)) },
        text = { Text(stringResource(R.string.cannot_back_preg)) },
        confirmButton = { TextButton(onClick = state.onConfirm) { Text(stringResource(R.string.change_child)) } },
        dismissButton = { TextButton(onClick = state.onDismiss) { Text(stringResource(R.string.group_later)) } },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BabyInfoTopBar(onBack: () -> Unit, group: BabyGroup, dialogState: BabyInfoDialogState) {
    TopAppBar(
        title = { Text(group.groupNickName) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_chevron_right), null) } },
    )
    BabyInfoDialog(dialogState)
}

@Composable
fun BaseScaffold(topBar: @Composable () -> Unit, isLoading: Boolean = false, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar) { padding ->
        content(padding)
        if (isLoading) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

@Composable
private fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = neutral_90, style = AppTypography.tsContents14M)
        Text(value, color = neutral_110, style = AppTypography.tsContents14M)
    }
}

/** A born baby's rows: name and birth date. */
@Composable
fun BabyInfoItems(group: BabyGroup) = Column {
    group.list.forEach { baby ->
        InfoRow(stringResource(R.string.name), baby.nickname)
        InfoRow(stringResource(R.string.birth_day), baby.birthDate)
    }
}

/** A pregnancy's rows: the names and the due date. */
@Composable
fun PregnancyInfoItems(group: BabyGroup) = Column {
    group.list.forEach { baby -> InfoRow(stringResource(R.string.name), baby.nickname.ifBlank { baby.fetusName.orEmpty() }) }
    InfoRow(stringResource(R.string.due_date_time), group.first.dueDate)
}

/** A request to open a baby of the list (the selection dialog's confirm). */
class BabyListRequest(val group: BabyGroup, private val intent: Intent) {
    fun launch(activity: Activity?, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) = launcher.launch(intent)
}

@Composable
fun BabyListDialog(babies: List<Baby>, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Column { babies.forEach { Text(it.nickname) } } },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The photo picker; a picked image goes to [onPicked]. */
class PhotoPicker(private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>) {
    fun launch() = launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

@Composable
fun rememberPhotoPicker(onPicked: (Uri) -> Unit): PhotoPicker {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> uri?.let(onPicked) }
    return remember(launcher) { PhotoPicker(launcher) }
}

class ToastState(private val context: Context) {
    fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /** The purchased list's toast after a review was deleted. */
    fun showDeleted() = show(context.getString(com.tallemex.R.string.baby_magic_review_deleted))
}

@Composable
fun rememberToastState(): ToastState {
    val context = LocalContext.current
    return remember(context) { ToastState(context) }
}

/** A click that ignores a second tap within half a second. */
fun Modifier.singleClickable(onClick: () -> Unit): Modifier = composed {
    var last by remember { mutableStateOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - last > 500) {
            last = now
            onClick()
        }
    }
}

val neutral_110 = Color(0xFF1A1A1A)
val neutral_90 = Color(0xFF5C5C5C)
val sma_chip_bg = Color(0xFFEAF4FF)
val sma_chip_border = Color(0xFF7DB8F2)
val sma_chip_text = Color(0xFF1E5FA8)

/** The baby profile outside the sub screen (the birth switch's screen): its back is [onBack]. */
@Composable
fun babyInfoRoute(onBack: () -> Unit) {
    val context = LocalContext.current
    val navigator = remember(context) {
        object : NavHostController(context) {
            override fun popBackStack(): Boolean {
                onBack()
                return true
            }
        }
    }
    BackHandler(onBack = onBack)
    CompositionLocalProvider(LocalSubNavController provides navigator) { BabyInfoScreen() }
}

/** The base of the tree's compiled suspend lambdas: [arity] parameters, resuming [completion]. */
abstract class SuspendBlock(val arity: Int, val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        invokeSuspend(result)
    }

    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun invokeSuspend(o: Any?): Any?
}

object ResultUtils {
    /** A failed result's exception is thrown. */
    fun rethrowIfFailure(o: Any?) {
        if (o is Result<*>) o.getOrThrow()
    }
}
