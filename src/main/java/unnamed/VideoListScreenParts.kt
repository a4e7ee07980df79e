/*
 * Gives the ultrasound video list its Compose building blocks: thin wrappers over Compose and
 * activity-result calls, the empty-state views, the list itself, the download pipeline, and the
 * notice and baby dialogs. Downloads share two caller-owned structures: isDownloadMap maps a seq
 * to its DownloadManager id while it runs, and downloadComplete lists the seqs that finished.
 * startVideoDownload fills the map and registers a completion receiver, while observeDownloads
 * polls the same ids. Whichever sees the end first removes the map entry, and both add a seq to
 * downloadComplete at most once. The dialogs hold no state; showing and closing them is up to the
 * caller's state.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.service.FileDownloaded
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The Compose pieces of the ultrasound video list (feature/ultrasound/screen/VideoFragment) under the names it calls.

/** A held value that a receiver reads when it fires (the newest callback). */
typealias StateHolder4 = State<*>

/**
 * Center places content in both axes and suits a Box; CenterVertically is a Vertical, usable only
 * as a Row's verticalAlignment.
 */
object Alignments {
    val center: Alignment = Alignment.Center
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/**
 * Nothing is remembered here: called inside a composable it makes a fresh state on each
 * recomposition unless the caller wraps it in remember.
 */
fun <T> newMutableState(value: T): MutableState<T> = mutableStateOf(value)

/**
 * Starts from the flow's current value and collects only while the lifecycle is at least STARTED;
 * a StateFlow keeps just its latest value, so on resume only that value is seen.
 */
@Composable
fun <T> collectState(flow: kotlinx.coroutines.flow.StateFlow<T>): State<T> =
    flow.collectAsStateWithLifecycle()

@Composable
fun rememberListState(): LazyListState = rememberLazyListState()

/**
 * The returned State stays the same object across recompositions while its value is replaced each
 * time, so a long-running effect or receiver reading it sees the newest value without being
 * restarted.
 */
@Composable
fun <T> rememberUpdatedValue(value: T): State<T> = rememberUpdatedState(value)

/**
 * Must be called during composition, before any launch; the onResult passed on the latest
 * composition is the one that receives the result.
 */
@Composable
fun rememberResultLauncher(contract: ActivityResultContract<Any?, Any?>, onResult: (Any?) -> Unit): ManagedActivityResultLauncher<Any?, Any?> =
    rememberLauncherForActivityResult(contract, onResult)

/**
 * With skipPartiallyExpanded true the sheet opens straight to full height instead of stopping half
 * way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberRefreshState(): PullToRefreshState = rememberPullToRefreshState()

/** Runs [action] after every successful composition. */
@Composable
fun CommitEffect(action: () -> Unit) = SideEffect(action)

/**
 * The block is cancelled and started again whenever key changes, and cancelled when this leaves
 * composition.
 */
@Composable
fun LaunchedKeyEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block = block)

/**
 * The previous run's onDispose is called before the effect runs again on a key change and when
 * leaving composition; the effect must end with scope.onDispose.
 */
@Composable
fun DisposableKeyEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(key, effect = effect)

/**
 * Same as the single-key form, but a change in either key restarts it.
 */
@Composable
fun DisposableKeysEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = DisposableEffect(key1, key2, effect = effect)

fun sendTrackingEvent(event: AnalyticsEvent) = Analytics.trackEvent(event)

fun logTrackingEvent(name: String, kind: String, params: Map<String, Any?>) = logAnalyticsEvent(name, kind, params)

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) = CircularProgressIndicator(modifier)

/** A progress dialog over the screen while a request runs. */
@Composable
fun SimpleDotLottieProgressDialog(title: String?, message: String?, onDismiss: () -> Unit, onCancel: () -> Unit) {
    // A back press or a tap outside calls onDismiss; the dialog stays shown for as long as the
    // caller keeps composing it.
    Dialog(onDismissRequest = onDismiss) { CircularProgressIndicator() }
}

/**
 * onRefresh is called when the user pulls past the threshold; the indicator follows isRefreshing,
 * so the caller has to set it true and back to false once the reload ends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefreshableBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    state: PullToRefreshState,
    indicator: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
    content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit,
) = PullToRefreshBox(isRefreshing, onRefresh, modifier, state, indicator = indicator, content = content)

/**
 * The BoxScope receiver is what allows align, which pins the indicator to the top centre of the
 * refresh box.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun androidx.compose.foundation.layout.BoxScope.RefreshIndicator(state: PullToRefreshState, isRefreshing: Boolean) =
    PullToRefreshDefaults.Indicator(state, isRefreshing, Modifier.align(Alignment.TopCenter))

/** A barcode user with no video yet: the videos come once the hospital sends them. */
@Composable
fun indicator(modifier: Modifier, onRefresh: () -> Unit, onAddBarcode: () -> Unit) {
    // Children are centred horizontally and the column arranges them centrally on the vertical
    // axis; that only shows if the caller's modifier gives the column more height than its
    // content.
    Column(modifier.padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("아직 도착한 초음파 영상이 없어요.")
        TextButton(onRefresh) { Text("새로고침") }
        TextButton(onAddBarcode) { Text("바코드 추가") }
    }
}

/** A user without a barcode: the videos come once a hospital barcode is registered. */
@Composable
fun StatusMessage(modifier: Modifier, onAddBarcode: () -> Unit) {
    // Same layout as the no-video view, with only the registration button.
    Column(modifier.padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("병원에서 받은 바코드를 등록하면 초음파 영상을 볼 수 있어요.")
        TextButton(onAddBarcode) { Text("바코드 등록") }
    }
}

/** The user's videos, newest first as the server sends them: each row plays, downloads and shares its video. */
@Composable
fun VideoListContent(
    listState: LazyListState,
    isDownloadMap: ConcurrentHashMap<String, Long>,
    fragment: VideoFragment,
    context: Context,
    downloadManager: DownloadManager,
    downloadComplete: MutableList<String>,
    requestLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    uiState: State<VideoListUiState>,
    launchTargetState: MutableState<Any?>,
    updateRequested: MutableState<Boolean>,
) {
    // A video pushed to the user (the ULTRASOUND push) reloads the list.
    LaunchedEffect(updateRequested.value) {
        // The check is needed because the effect also runs on first composition and again when the
        // flag returns to false. Trace: false to true runs it, it resets to false and refreshes;
        // that reset restarts the effect, which then does nothing. A later push can set it true
        // again.
        if (updateRequested.value) {
            updateRequested.value = false
            fragment.viewModel.refresh()
        }
    }
    // The list state comes from the caller, so the scroll position is owned and readable outside
    // this composable.
    LazyColumn(state = listState) {
        // Reading uiState.value here subscribes this composable to it; rows are keyed by seq, so
        // each seq must appear once.
        items(uiState.value.videoItems, key = { it.seq }) { item ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(listOfNotNull(item.weekInfo, item.babyName).joinToString(" · "))
                Text("${item.hospitalName} ${item.recordTime}")
                Row {
                    TextButton({ fragment.viewModel.play(item) }) { Text("재생") }
                    // Repeated taps are harmless: startVideoDownload returns at once while the seq
                    // is already in the map.
                    TextButton({ startVideoDownload(context, downloadManager, item, isDownloadMap, downloadComplete) }) {
                        // isDownloadMap is a plain ConcurrentHashMap, not Compose state, so this
                        // label changes only when something else makes the row recompose.
                        Text(if (isDownloadMap.containsKey(item.seq)) "다운로드 중" else "다운로드")
                    }
                    TextButton({
                        // The target is set before the chooser opens, so it is already in place
                        // when the launcher's result comes back.
                        launchTargetState.value = item
                        requestLauncher.launch(shareVideoIntent(item))
                    }) { Text("공유") }
                }
            }
        }
    }
}

/** A chooser that shares the video's address. */
fun shareVideoIntent(item: UltraSoundItem): Intent = Intent.createChooser(
    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.videoPath), "초음파 영상 공유",
)

/**
 * Downloads the video through DownloadManager into Movies; a [FileDownloaded] receiver takes the
 * completion of this download, tells the user, and marks the row done.
 */
fun startVideoDownload(
    context: Context,
    downloadManager: DownloadManager,
    item: UltraSoundItem,
    isDownloadMap: ConcurrentHashMap<String, Long>,
    downloadComplete: MutableList<String>,
) {
    // The map entry is removed only by the completion receiver or by observeDownloads, so one seq
    // has at most one download running from here.
    if (isDownloadMap.containsKey(item.seq)) return
    // DownloadManager.Request throws IllegalArgumentException when the address is not http or
    // https.
    val request = DownloadManager.Request(Uri.parse(item.videoPath))
        .setTitle("초음파 영상")
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_MOVIES, "MMTALK/${item.seq}.mp4")
    // The returned id is what the receiver matches and what observeDownloads queries.
    val downloadId = downloadManager.enqueue(request)
    isDownloadMap[item.seq] = downloadId
    // The receiver is registered and unregistered on the application context, so it does not
    // depend on the fragment's context staying alive.
    val appContext = context.applicationContext
    val receiver = object : FileDownloaded(downloadId, item) {
        override fun callback(progress: String) {
            isDownloadMap.remove(item.seq)
            // The membership check keeps downloadComplete free of duplicates, since
            // observeDownloads may already have added this seq.
            if (item.seq !in downloadComplete) downloadComplete.add(item.seq)
            // Unregistering in the callback ends this receiver after its download; each call
            // registers a new receiver, so without this they would pile up on the application
            // context.
            appContext.unregisterReceiver(this)
            Toast.makeText(appContext, progress, Toast.LENGTH_SHORT).show()
        }
    }
    // The broadcast comes from the download manager's process, so the receiver is exported;
    // ContextCompat applies the export flag on versions that require it and ignores it on older
    // ones.
    ContextCompat.registerReceiver(appContext, receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
}

/**
 * While the list shows, reads the state of its running downloads every half second; a download
 * that ended leaves [isDownloadMap] and, when it succeeded, joins [downloadComplete].
 */
suspend fun CoroutineScope.observeDownloads(
    seqs: List<String>,
    fragment: VideoFragment,
    downloadComplete: MutableList<String>,
    downloadManager: DownloadManager,
    isDownloadMap: ConcurrentHashMap<String, Long>,
    context: Context,
) {
    // Runs until the surrounding coroutine is cancelled; delay also throws on cancellation, so the
    // loop stops within one pause.
    while (isActive) {
        // seqs is read once when the loop starts; a download running for a seq outside this list
        // is not polled.
        for (seq in seqs) {
            // Rows that are not downloading are skipped.
            val id = isDownloadMap[seq] ?: continue
            // use closes the cursor after each query, including when reading the status throws.
            downloadManager.query(DownloadManager.Query().setFilterById(id)).use { cursor ->
                if (!cursor.moveToFirst()) return@use
                when (cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))) {
                    // The same duplicate guard as the receiver, so whichever notices the end first
                    // records it once.
                    DownloadManager.STATUS_SUCCESSFUL -> { isDownloadMap.remove(seq); if (seq !in downloadComplete) downloadComplete.add(seq) }
                    // A failed download only leaves the map, which lets startVideoDownload enqueue
                    // that seq again; pending, running and paused downloads keep their entry.
                    DownloadManager.STATUS_FAILED -> isDownloadMap.remove(seq)
                }
            }
        }
        // One round every 500 ms, with one query per running download in the list.
        delay(500)
    }
}

/** A baby's details, asked for from a row. */
@Composable
fun BabyInfoDialog(babyInfo: BabyInfo, title: String?, message: String?, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // A back press or a tap outside calls onDismiss; with a null title the slot itself is null, so
    // no title area is drawn.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("확인") } },
        dismissButton = { TextButton(onDismiss) { Text("닫기") } },
        title = title?.let { { Text(it) } },
        text = { Text(message ?: babyInfo.coParentInvitedBaby.toString()) },
    )
}

/**
 * The hospital's notice: its image opens large, its two buttons answer it. It shows in a plain dialog
 * window ([sheetState] is not animated): a material modal sheet here kept the test looper busy without end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UltrasoundPopupSheet(
    modifier: Modifier?,
    sheetState: SheetState,
    popup: UltrasoundPopup,
    onImageClick: (UltrasoundPopup) -> Unit,
    onConfirm: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        // The dialog window has no surface of its own, so the white background is applied before
        // the padding and covers the padded area as well.
        Column((modifier ?: Modifier).background(Color.White).padding(16.dp)) {
            Text(popup.popupTitle)
            Text(popup.content)
            // The button appears only for a non-empty image path and hands the whole popup to
            // onImageClick.
            if (!popup.imgPath.isNullOrEmpty()) TextButton({ onImageClick(popup) }) { Text("이미지 보기") }
            Row {
                // An empty server label falls back to the default text; close sits before confirm
                // in the row.
                TextButton(onClose) { Text(popup.closeBtnText.ifEmpty { "닫기" }) }
                TextButton(onConfirm) { Text(popup.confirmBtnText.ifEmpty { "확인" }) }
            }
        }
    }
}

/** The notice's image over the screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UltrasoundPopupOverlay(modifier: Modifier, sheetState: SheetState, popup: UltrasoundPopup, onDismiss: () -> Unit) {
    // Swiping down or tapping the scrim calls onDismiss; the sheet leaves only when the caller
    // stops composing it.
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = sheetState) {
        Box(Modifier.padding(16.dp)) { Text(popup.imgPath.orEmpty()) }
    }
}

/** The hospital's notice as a dialog. */
@Composable
fun UltrasoundNoticeDialog(title: String?, onDismiss: () -> Unit, popup: UltrasoundPopup, onConfirm: () -> Unit) {
    // There is no dismiss button, so apart from confirm it closes only through onDismiss; a null
    // title falls back to the popup's own title.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(popup.confirmBtnText.ifEmpty { "확인" }) } },
        title = { Text(title ?: popup.popupTitle) },
        text = { Text(popup.content) },
    )
}
