/*
 * Builds the diary write screen in Compose along with three helpers: an age label for a diary, a
 * collector that hands one-off events to a callback, and a photo picker that turns picked images
 * into uploads. The screen keeps no state of its own. It draws the DiaryDraft it is given and
 * reports every tap and edit through its callbacks, so whoever supplies the draft owns it. The
 * picker's launcher is remembered across recompositions, and its results reach onResult only when
 * at least one image decodes.
 */
package unnamed

import android.app.DatePickerDialog
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.Diary
import com.tallemex.utils.RealPathUtil
import com.tallemex.utils.RealPathUtil.toFileUpload
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

/** The diary's age label for tracking: its weeks (and days) when the diary has them. */
fun Diary.getWeeksLabel(): String? = weeks?.let { w -> "${w.toInt()}주" + (days?.let { " ${it.toInt()}일" } ?: "") }

/** Hands each event of [events] to [onEvent] while the screen is shown. */
@Composable
fun <T> HandleErrorsAdapter(events: Flow<T>, onEvent: (T) -> Unit) {
    // rememberUpdatedState lets the long-running collector always call the newest onEvent, so a
    // new lambda after recomposition does not restart collection.
    val handler = rememberUpdatedState(onEvent)
    // The effect is keyed on events alone: passing a different flow cancels the old collect and
    // starts a new one.
    LaunchedEffect(events) {
        events.collect { handler.value(it) }
    }
}

/** Opens the photo picker; the photos picked come back as uploads (JPEG, at most 1280 px a side). */
class MediaPicker(private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>) {
    /**
     * The request asks for images only; how many can be picked at once is set by the launcher's
     * contract in rememberMediaPicker.
     */
    fun launch(content: DiaryDraft) {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}

@Composable
fun rememberMediaPicker(onResult: (List<DiaryMedia>) -> Unit): MediaPicker {
    val context = LocalContext.current
    // The contract lets the user pick up to 10 items. Each picked uri is opened and decoded, and a
    // uri whose stream can't be opened or won't decode is dropped by mapNotNull.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(10)) { uris ->
        val media = uris.mapNotNull { uri ->
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return@mapNotNull null
            // The bitmap is written to a file, which becomes the upload; the current time in
            // milliseconds is passed along as a Double.
            DiaryMedia(uri, RealPathUtil.bitmapToFile(bitmap).toFileUpload(System.currentTimeMillis().toDouble()))
        }
        // An empty pick or a pick where every image failed to decode never reaches onResult.
        if (media.isNotEmpty()) onResult(media)
    }
    // Keyed on the launcher, so the same MediaPicker wrapper is returned on every recomposition.
    return remember(launcher) { MediaPicker(launcher) }
}

/**
 * The diary write screen: header (close, title by mode, register when [canComplete]), the record
 * date (a date picker on tap), the text, and the photos with an add button.
 */
@Composable
fun WriteDiaryScreen(
    onHeaderAction: (Boolean) -> Unit,
    isLoading: Boolean,
    babyStatus: BabyStatus,
    writeMode: WriteDiaryMode,
    content: DiaryDraft,
    onDateChange: (String) -> Unit,
    onTextChange: (String) -> Unit,
    onAddMedia: () -> Unit,
    onRemoveMedia: (DiaryMedia) -> Unit,
    onFeelingChange: (String?) -> Unit,
    canComplete: () -> Boolean,
    onComplete: () -> Unit,
) {
    // The context is read during composition because the date-click lambda below cannot read
    // LocalContext itself.
    val context = LocalContext.current
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onHeaderAction(false) }) { Text("닫기") }
                // The title joins two choices: EMBRYO status gets the pregnancy prefix and every
                // other status the parenting one; NEW mode gets the write text and MODIFY the edit
                // text.
                Text(
                    (if (babyStatus == BabyStatus.EMBRYO) "임신 " else "육아 ") + if (writeMode == WriteDiaryMode.NEW) "일기 쓰기" else "일기 수정",
                    Modifier.weight(1f),
                )
                // canComplete is invoked each time the header composes, so the register button's
                // enabled state follows whatever that lambda reads.
                TextButton(onClick = onComplete, enabled = canComplete()) { Text("등록") }
            }
            Text(
                content.date,
                Modifier.fillMaxWidth().clickable {
                    // If the stored date doesn't parse as ISO yyyy-MM-dd, the picker opens on
                    // today.
                    val day = runCatching { LocalDate.parse(content.date) }.getOrElse { LocalDate.now() }
                    // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence
                    // the -1 going in and the +1 coming out. For example, a picked month index 2
                    // becomes month 3, and LocalDate.toString returns it as yyyy-MM-dd.
                    DatePickerDialog(context, { _, y, m, d -> onDateChange(LocalDate.of(y, m + 1, d).toString()) }, day.year, day.monthValue - 1, day.dayOfMonth).show()
                }.padding(horizontal = 20.dp, vertical = 12.dp),
            )
            // weight(1f) gives the text field whatever height the header, date and photo row
            // leave.
            OutlinedTextField(
                value = content.text,
                onValueChange = onTextChange,
                modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 20.dp),
                placeholder = { Text("오늘의 이야기를 남겨 주세요.") },
            )
            LazyRow(Modifier.fillMaxWidth().padding(20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A photo's label is its 1-based position in the draft, and tapping it passes that
                // same item to onRemoveMedia.
                items(content.media) { media ->
                    TextButton(onClick = { onRemoveMedia(media) }) { Text("사진 ${content.media.indexOf(media) + 1} ✕") }
                }
                // The add button is always the last item in the row, after every photo.
                item {
                    TextButton(onClick = onAddMedia) { Text("사진 추가") }
                }
            }
        }
        // The spinner is drawn over the column, centred in the Box, for as long as isLoading is
        // true.
        if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.Center))
    }
}
