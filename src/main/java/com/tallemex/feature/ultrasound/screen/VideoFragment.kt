/*
 * Shows a list of ultrasound videos in Compose, with loading, empty and pull-to-refresh states,
 * and tracks the downloads of those videos. Content reads the view model's flows, keeps local
 * state holders for each dialog and sheet, and passes them to StreamingEventCollector, which takes
 * the view model's streaming events; a non-null value in a holder shows the matching dialog at the
 * end of Content. Video seqs from the UI state drive observeDownloads, which shares a download map
 * and a completed list with the list content. onViewCreated sends two view-tracking events, and
 * downloadProgress turns a download cursor row into a percentage.
 */
package com.tallemex.feature.ultrasound.screen

import android.app.DownloadManager
import android.database.Cursor
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels

import com.tallemex.components.babyselector.models.BabySelectorIconType
import com.tallemex.models.barcode.UltrasoundPopup

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.ConcurrentHashMap

import unnamed.Alignments
import unnamed.BabyInfo
import unnamed.BabyInfoDialog
import unnamed.BabySelectCallback
import unnamed.BabySelectRequest
import unnamed.BabySelectorSheet
import unnamed.CommitEffect
import unnamed.ConfirmAction
import unnamed.DisposableKeyEffect
import unnamed.DisposableKeysEffect
import unnamed.EffectRegistration
import unnamed.FieldBuilder
import unnamed.LaunchResultHandler
import unnamed.LaunchedKeyEffect
import unnamed.LauncherResultCallback
import unnamed.ListStateAction
import unnamed.LoadingIndicator
import unnamed.PendingAction
import unnamed.PopupActionCallback
import unnamed.PopupDismissAction
import unnamed.RefreshIndicator
import unnamed.RefreshableBox
import unnamed.ResultContract
import unnamed.ScaffoldRoot
import unnamed.SimpleDotLottieProgressDialog
import unnamed.StateSetter
import unnamed.StaticAction
import unnamed.StatusMessage
import unnamed.StreamingEventCollector
import unnamed.TrackingEvent
import unnamed.UltrasoundNoticeDialog
import unnamed.UltrasoundPopupOverlay
import unnamed.UltrasoundPopupSheet
import unnamed.UltrasoundViewModel2 as UltrasoundViewModel
import unnamed.VideoListContent
import unnamed.VideoTargetReceiver
import unnamed.collectLifecycleFlow
import unnamed.collectState
import unnamed.findActivity
import unnamed.indicator
import unnamed.logTrackingEvent
import unnamed.newMutableState
import unnamed.observeDownloads
import unnamed.rememberListState
import unnamed.rememberRefreshState
import unnamed.rememberResultLauncher
import unnamed.rememberSheetState
import unnamed.rememberUpdatedValue
import unnamed.sendTrackingEvent

/**
 * Hilt injects this fragment, and viewModels() scopes the view model to this fragment, so it is
 * kept across configuration changes.
 */
@AndroidEntryPoint
class VideoFragment : Hilt_VideoFragment<UltrasoundViewModel>() {
    override val viewModel: UltrasoundViewModel by viewModels()

    override val rootComposable: ScaffoldRoot by topBarScaffold(
        title = "초음파"
    )

    companion object {
        /**
         * 다운로드 커서에서 진행률(%)을 계산한다. 전체 크기를 알 수 없으면 0을 돌려준다.
         */
        @JvmStatic
        fun downloadProgress(cursor: Cursor): Double {
            val totalSize = cursor.getInt(cursor.getColumnIndex("total_size"))
            val bytesSoFar = cursor.getInt(cursor.getColumnIndex("bytes_so_far"))
            // A total of zero or less (DownloadManager reports an unknown size as -1) returns 0.0
            // rather than dividing by zero or giving a negative percentage.
            if (totalSize > 0) {
                // Converting to Double before dividing keeps the fraction: 500 of 2000 bytes gives
                // 0.25 * 100 = 25.0, where integer division would give 0.
                return bytesSoFar.toDouble() / totalSize * 100.0
            }
            return 0.0
        }
    }

    /**
     * 최신 onUpdate 콜백을 담은 리시버를 만들고 컴포지션 효과에 연결한다.
     */
    @Composable
    fun registerUpdateListener(onUpdate: () -> Unit) {
        val currentOnUpdate = rememberUpdatedValue(onUpdate)
        // The keyless remember builds the receiver only on the first composition and reuses it
        // afterwards, so it gets the remembered value, not the raw lambda.
        val receiver = remember { VideoTargetReceiver(currentOnUpdate) }
        val context = LocalContext.current
        // The registration object is rebuilt only when the context or the receiver changes.
        DisposableKeysEffect(
            receiver,
            null,
            remember(context, receiver) { EffectRegistration(27, context, receiver) }
        )
    }

    @Composable
    override fun Content() {
        ScreenEffects()
        val screenController = rememberScreenController()
        val context = LocalContext.current
        // Looked up once from the first context and kept for the life of this composition.
        val activity = remember { context.findActivity() }
        val downloadManager = context.getSystemService(DownloadManager::class.java)

        val uiState = collectState(viewModel.uiState)
        val listState = rememberListState()
        CommitEffect(remember(this, listState) { ListStateAction(22, this, listState) })

        // A non-null value shows BabyInfoDialog below, and its dismiss lambda sets it back to
        // null; StreamingEventCollector also gets this holder.
        val babyDialogState = remember { newMutableState<BabyInfo?>(null) }
        // Both launchers use the same contract and differ only in the second argument of their
        // callback, 0 or 1; both are passed to StreamingEventCollector.
        val firstResultLauncher = rememberResultLauncher(
            ResultContract(2),
            remember(this) { LauncherResultCallback(this, 0) }
        )
        val secondResultLauncher = rememberResultLauncher(
            ResultContract(2),
            remember(this) { LauncherResultCallback(this, 1) }
        )
        // Shared by LaunchResultHandler and VideoListContent, so a target set by the list is
        // visible when the launcher's result comes back.
        val launchTargetState = remember { newMutableState<Any?>(null) }
        val requestLauncher = rememberResultLauncher(
            ResultContract(1),
            remember(screenController, context) {
                LaunchResultHandler(23, launchTargetState, screenController, context, false)
            }
        )
        // Drives UltrasoundPopupSheet below; overlayPopupState is handed to the sheet through
        // StateSetter, and noticePopupState drives UltrasoundNoticeDialog.
        val popupState = remember { newMutableState<UltrasoundPopup?>(null) }
        val popupSheetState = rememberSheetState(true)
        val overlayPopupState = remember { newMutableState<UltrasoundPopup?>(null) }
        val overlaySheetState = rememberSheetState(false)
        val noticePopupState = remember { newMutableState<UltrasoundPopup?>(null) }
        val pendingActionState = remember { newMutableState<PendingAction?>(null) }
        // Set to true only by the listener registered below and passed to VideoListContent;
        // nothing in this function sets it back to false.
        val updateRequested = remember { newMutableState(false) }
        val babySelectState = remember { newMutableState<BabySelectRequest?>(null) }
        val isRefreshing = collectState(viewModel.isRefreshing)
        val refreshState = rememberRefreshState()

        registerUpdateListener(remember { { updateRequested.value = true } })

        // A separate full-screen progress dialog, shown while shouldShowLoading is true, whatever
        // uiState.loading says.
        if (collectState(viewModel.shouldShowLoading).value) {
            SimpleDotLottieProgressDialog(
                null,
                null,
                remember(this) { FieldBuilder(this, 1) },
                remember(this) { FieldBuilder(this, 2) }
            )
        }

        collectLifecycleFlow(
            viewModel.streamingStore,
            remember(this, screenController, activity, firstResultLauncher, context, secondResultLauncher) {
                StreamingEventCollector(
                    babyDialogState,
                    this,
                    screenController,
                    activity,
                    firstResultLauncher,
                    context,
                    secondResultLauncher,
                    popupState,
                    noticePopupState,
                    pendingActionState,
                    babySelectState
                )
            }
        )

        // Recomputed only when the videoItems list changes, so a recomposition with the same items
        // does not restart the effect keyed on it.
        val applySeqs = remember(uiState.value.videoItems) {
            uiState.value.videoItems.map { it.seq }
        }
        // Both collections are made once and changed in place; they are not Compose state, so
        // adding to them does not by itself cause recomposition.
        val isDownloadMap = remember { ConcurrentHashMap<String, Long>() }
        val downloadComplete = remember { ArrayList<String>() }

        // Keyed on applySeqs, so a changed set of seqs starts observeDownloads again with the same
        // shared map and list.
        LaunchedKeyEffect(applySeqs) {
            observeDownloads(applySeqs, this@VideoFragment, downloadComplete, downloadManager, isDownloadMap, context)
        }

        // The key is the same list object for the whole composition, so this effect is not
        // re-keyed when items are added to it.
        DisposableKeyEffect(
            downloadComplete,
            remember(downloadComplete, context) { EffectRegistration(26, downloadComplete, context) }
        )

        // Picks one of four bodies: a centred spinner while loading, the refreshable list when
        // there are videos, and, when there are none, one view for barcode users and a status
        // message for everyone else.
        if (uiState.value.loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignments.center) {
                LoadingIndicator()
            }
        } else {
            if (uiState.value.videoItems.isNotEmpty()) {
                // The spinner state comes from viewModel.isRefreshing and not from
                // uiState.loading, so a refresh keeps the list on screen.
                RefreshableBox(
                    isRefreshing = isRefreshing.value,
                    onRefresh = remember(this) { FieldBuilder(this, 3) },
                    modifier = Modifier.fillMaxSize(),
                    state = refreshState,
                    indicator = { RefreshIndicator(refreshState, isRefreshing.value) },
                    content = {
                        VideoListContent(
                            listState,
                            isDownloadMap,
                            this@VideoFragment,
                            context,
                            downloadManager,
                            downloadComplete,
                            requestLauncher,
                            uiState,
                            launchTargetState,
                            updateRequested
                        )
                    }
                )
            } else {
                if (uiState.value.isBarcodeUser) {
                    indicator(
                        Modifier.fillMaxSize(),
                        remember(this) { FieldBuilder(this, 4) },
                        remember(this) { FieldBuilder(this, 5) }
                    )
                } else {
                    StatusMessage(
                        Modifier.fillMaxSize(),
                        remember(this) { FieldBuilder(this, 6) }
                    )
                }
            }
        }

        // Dismissing sets the holder to null, which removes the dialog; the confirm action gets
        // the same holder.
        babyDialogState.value?.let { babyInfo ->
            BabyInfoDialog(
                babyInfo,
                null,
                null,
                remember { { babyDialogState.value = null } },
                remember(this) { ConfirmAction(this, babyDialogState, 1) }
            )
        }

        // The action callbacks are keyed on the popup, so a new popup value builds new callbacks
        // bound to it.
        popupState.value?.let { popup ->
            UltrasoundPopupSheet(
                null,
                popupSheetState,
                popup,
                remember { StateSetter(overlayPopupState, 26) },
                remember(this, popup) { PopupActionCallback(this, popup, popupState, 0) },
                remember(this, popup) { PopupActionCallback(this, popup, popupState, 1) },
                remember { PopupDismissAction(popupState, 29) }
            )
        }

        // Closing the overlay sets its holder to null, which removes it on the next composition.
        overlayPopupState.value?.let { popup ->
            UltrasoundPopupOverlay(
                Modifier.fillMaxSize(),
                overlaySheetState,
                popup,
                remember { { overlayPopupState.value = null } }
            )
        }

        // The sheet allows a single choice; the select callback gets the holder, and dismissing
        // clears it.
        babySelectState.value?.let { request ->
            val iconType = BabySelectorIconType.ARROW
            BabySelectorSheet(
                babyInfo = request.babyInfo,
                selected = null,
                onSelect = remember(this) { BabySelectCallback(this, babySelectState) },
                onClick = remember { StaticAction(29) },
                onDismiss = remember { { babySelectState.value = null } },
                multiSelect = false,
                iconType = iconType,
                title = "어떤 아이를 보러 갈까요?"
            )
        }

        // Both callbacks only clear the holder, so either one closes the dialog.
        noticePopupState.value?.let { popup ->
            UltrasoundNoticeDialog(
                null,
                remember { { noticePopupState.value = null } },
                popup,
                remember { { noticePopupState.value = null } }
            )
        }

        // 값을 읽어 이 상태의 변경을 구독한다
        pendingActionState.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first, before the tracking calls.
        super.onViewCreated(view, savedInstanceState)

        // Sent with empty parameters under the same event name as the page event below, but to a
        // different channel.
        sendTrackingEvent(TrackingEvent(HashMap<String, Any>(), "view_ultrasound_main", "NotiflyEvent"))

        // Unlike the event above, the page event carries page_name.
        val pageParams = HashMap<String, Any>()
        pageParams["page_name"] = "초음파 메인"
        logTrackingEvent("view_ultrasound_main", "PageEvent", pageParams)
    }
}
