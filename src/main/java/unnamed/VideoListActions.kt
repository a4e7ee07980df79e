package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.tallemex.common.constants.Constants
import com.tallemex.components.babyselector.models.BabySelectorIconType
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.ui.home.barcode.AddBarcodeActivity
import com.tallemex.ui.home.barcode.PlayerActivity
import kotlinx.coroutines.flow.FlowCollector

// The ultrasound video list's actions (feature/ultrasound/screen/VideoFragment), one class a group, picked by kind.

/** An action that waits for the user (kept while a dialog asks). */
class PendingAction(val item: Any?)

/** Asks the user which baby's screen to open. */
class BabySelectRequest(val babyInfo: List<BabyGroup>)

/** The screen's plain actions: 1, 2 the progress dialog's (it stays until the request ends), 3 refresh, 4 refresh, 5 and 6 register a barcode. */
class FieldBuilder(private val fragment: VideoFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 4 -> fragment.viewModel.refresh()
            5, 6 -> fragment.startActivity(Intent(fragment.requireContext(), AddBarcodeActivity::class.java))
        }
    }
}

/** The baby dialog's confirm: closes it. */
class ConfirmAction(private val fragment: VideoFragment, private val state: MutableState<BabyInfo?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** Sets the state to the value handed in (kind 26: the popup's image opens as the overlay). */
class StateSetter(private val state: MutableState<UltrasoundPopup?>, private val kind: Int) : (UltrasoundPopup) -> Unit {
    override fun invoke(value: UltrasoundPopup) {
        state.value = value
    }
}

/** The popup's buttons: 0 confirm (answered to the server) opens its link, 1 close (tracked) opens its close link; both close the popup. */
class PopupActionCallback(
    private val fragment: VideoFragment,
    private val popup: UltrasoundPopup,
    private val state: MutableState<UltrasoundPopup?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = null
        if (kind == 0) fragment.viewModel.confirmPopup(popup) else fragment.viewModel.closePopup(popup)
        val link = if (kind == 0) popup.confirmBtnDeeplink else popup.closeBtnDeeplink
        if (!link.isNullOrEmpty()) rememberedNavigator(fragment).navigate(link)
    }
}

private fun rememberedNavigator(fragment: VideoFragment) = AppNavigator(fragment.activity)

/** The popup sheet's dismiss. */
class PopupDismissAction(private val state: MutableState<UltrasoundPopup?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The baby selector's row tap (kind 29): the selector's own rows handle it. */
class StaticAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

/** A baby picked in the selector: the selector closes. */
class BabySelectCallback(private val fragment: VideoFragment, private val state: MutableState<BabySelectRequest?>) : (BabyGroup) -> Unit {
    override fun invoke(group: BabyGroup) {
        state.value = null
    }
}

/** The player's result (0): a video played, so the list is read again; the link result (1) opens its link. */
class LauncherResultCallback(private val fragment: VideoFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val result = value as ActivityResult
        when (kind) {
            0 -> if (result.resultCode == Activity.RESULT_OK) fragment.viewModel.refresh()
            else -> result.data?.getStringExtra("deepLink")?.takeIf { it.isNotBlank() }?.let { AppNavigator(fragment.activity).navigate(it) }
        }
    }
}

/** The share chooser's result (23): the shared row is no longer pending. */
class LaunchResultHandler(
    private val kind: Int,
    private val target: MutableState<Any?>,
    private val controller: AppNavigator,
    private val context: Context,
    private val refresh: Boolean,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.value = null
    }
}

/** Kind 22: while the list is scrolled to its top the screen keeps it there as rows arrive. */
class ListStateAction(private val kind: Int, private val fragment: VideoFragment, private val listState: LazyListState) : () -> Unit {
    override fun invoke() = Unit
}

/**
 * The screen's registrations: 27 registers the video target receiver (the ULTRASOUND push's local
 * broadcast) for as long as the list shows; 26 forgets the finished downloads when it leaves.
 */
class EffectRegistration(private val kind: Int, private val first: Any, private val second: Any) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        27 -> {
            val context = first as Context
            val receiver = second as VideoTargetReceiver
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(Constants.VIDEO_INTENT_RECEIVER))
            scope.onDispose { LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver) }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val downloadComplete = first as MutableList<String>
            scope.onDispose { downloadComplete.clear() }
        }
    }
}

/** Takes the view model's events: a video to play opens the full-screen player, the hospital's notice its sheet. */
class StreamingEventCollector(
    private val babyDialogState: MutableState<BabyInfo?>,
    private val fragment: VideoFragment,
    private val controller: AppNavigator,
    private val activity: Activity?,
    private val playerLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val context: Context,
    private val linkLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    private val popupState: MutableState<UltrasoundPopup?>,
    private val noticePopupState: MutableState<UltrasoundPopup?>,
    private val pendingActionState: MutableState<PendingAction?>,
    private val babySelectState: MutableState<BabySelectRequest?>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is VideoListEvent.Play -> playerLauncher.launch(
                Intent(context, PlayerActivity::class.java).putExtra(PlayerActivity.VIDEO_DATA, value.item),
            )
            is OpenUltrasoundPopupSheet -> popupState.value = value.item
        }
    }
}

/** Picks a baby from the user's groups. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BabySelectorSheet(
    babyInfo: List<BabyGroup>,
    selected: BabyGroup?,
    onSelect: (BabyGroup) -> Unit,
    onClick: (Any?) -> Unit,
    onDismiss: () -> Unit,
    multiSelect: Boolean,
    iconType: BabySelectorIconType,
    title: String,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            babyInfo.forEach { group -> TextButton({ onSelect(group) }) { Text(group.first.nickname.orEmpty()) } }
        }
    }
}
