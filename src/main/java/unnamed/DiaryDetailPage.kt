package unnamed

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.core.uibase.BaseComposeFragment
import com.tallemex.feature.diary.detail.components.DiaryDetailMoreBottomSheetAction
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryType
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf

/** The diary detail screen's dialog host: the base fragment's alert state. */
typealias DialogHost = DialogStateHolder

/** The diary detail screen's state: the diary shown, and true once it is deleted (the screen then leaves). */
data class DiaryUiState(val diary: DiaryDetail = DiaryDetail.empty, val isDeleted: Boolean? = null)

/** The diary detail screen's events. */
sealed class DiaryEvent {
    /** Loads the diary [tabSeq] of the screen's baby. */
    data class RequestDiaryDetail(val tabSeq: Double, val hospitalSeq: Double?) : DiaryEvent()
    data class LoadDiaryEvent(val detail: RequestDiaryDetail) : DiaryEvent()
    data class SetWeightEvent(val weight: Double?, val extraWeight: Double?) : DiaryEvent()
    data class SelectDateEvent(val date: String) : DiaryEvent()
    data object SaveDiaryEvent : DiaryEvent()
}

/** Sent on save: the baby's page to show, with the diary's seq as its source. */
data class NavigateToBabyEvent(val babySeq: Seq, val babyStatus: BabyStatus, val source: String)

fun orZero(value: Double?): Double = value ?: 0.0

/** The domain diary's fields in the screen's diary (the domain one has no type). */
fun com.tallemex.domain.models.diary.DiaryDetail.toDiaryDetail(): DiaryDetail = DiaryDetail(
    with(diary) {
        Diary(
            afterBornDays, afterBornMonths, afterBornYears, babySize, content, createdAt, days, doctorName, doctorOpinion,
            hospitalSeq, maxBloodPressure, minBloodPressure, months, nextCheckDate, recordDate, seq, title, userSeq, wasBorn, weeks, weight,
        )
    },
    diaryFiles.map { com.tallemex.models.diary.DiaryFile(it.diarySeq, it.fileIdx, it.fileKey, it.filePath, it.fileType, it.seq) },
)

fun Diary.toDomain(): com.tallemex.domain.models.diary.Diary = com.tallemex.domain.models.diary.Diary(
    afterBornDays, afterBornMonths, afterBornYears, babySize, content, createdAt, days, doctorName, doctorOpinion,
    hospitalSeq, maxBloodPressure, minBloodPressure, months, nextCheckDate, recordDate, seq, title, userSeq, wasBorn, weeks, weight,
)

/** The value another screen left under [key] in this screen's back stack entry, each time one arrives. */
@Composable
fun BaseComposeFragment<*>.rememberFragmentResult(key: String): Flow<Any> {
    val handle = getNavController().currentBackStackEntry?.savedStateHandle
    return remember(handle, key) { handle?.getStateFlow<Any?>(key, null)?.filterNotNull() ?: flowOf() }
}

/** Logs the detail's page view once a normal diary has loaded. */
suspend fun onDiaryDetailLoaded(detail: DiaryDetail) {
    if (detail == DiaryDetail.empty || detail.diary.diaryType != DiaryType.NORMAL) return
    trackEvent(TrackEvent("view_mybaby_diarydetail", "PageEvent", hashMapOf("page_name" to "다이어리 상세")))
}

/** The detail's more menu: its actions, one a row. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiaryMenuSheet(sheetState: SheetState, onDismiss: () -> Unit, onSelect: (DiaryDetailMoreBottomSheetAction) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        DiaryDetailMoreBottomSheetAction.entries.forEach { action ->
            Text(
                stringResource(action.strRes),
                Modifier.fillMaxWidth().clickable { onSelect(action) }.padding(20.dp, 16.dp),
                color = action.textColor,
                style = action.style,
            )
        }
    }
}

/** The diary's age on its date, as its weeks or its months and days. */
fun formatAge(diary: Diary): String = when {
    diary.wasBorn == true -> "${orZero(diary.months).toInt()}개월 ${orZero(diary.days).toInt()}일"
    diary.weeks != null -> diary.getWeeksLabel().orEmpty()
    else -> ""
}

/** The record date (yyyy-MM-dd) with the age; a tap picks another date. */
@Composable
fun RecordDateInput(modifier: Modifier, initValue: String, newValue: String, onDateChanged: (String) -> Unit) {
    val context = LocalContext.current
    Row(modifier.fillMaxWidth().padding(horizontal = 20.dp).clickable {
        val day = runCatching { LocalDate.parse(initValue.take(10)) }.getOrElse { LocalDate.now() }
        DatePickerDialog(context, { _, y, m, d -> onDateChanged(LocalDate.of(y, m + 1, d).toString()) }, day.year, day.monthValue - 1, day.dayOfMonth).show()
    }) {
        Text(initValue, style = TitleTextStyle)
        Text(newValue, Modifier.padding(start = 8.dp), color = ColorDefaults.secondaryText)
    }
}

/** A measurement as the medical record shows it: whole numbers without a fraction, none as empty. */
fun Double?.formatNumber(): String = this?.let { if (it % 1 == 0.0) it.toLong().toString() else it.toString() }.orEmpty()

@Composable
fun DiaryContent(modifier: Modifier, diary: Diary) {
    Text(diary.content.orEmpty(), modifier.fillMaxWidth(), color = TitleTextColor)
}

val TitleTextColor = ColorDefaults.primaryText
val TitleTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
val DividerColor = Color(0xFFEEEEEE)
val Weak_GrayScale005 = Color(0xFFF5F5F5)
