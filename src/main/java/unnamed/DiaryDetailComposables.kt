/*
 * Renders a diary's detail screen in Compose as one column that scrolls from the bottom. The
 * column holds a record date input, a title, a horizontal strip of attached images and either the
 * details or the content, chosen by showDetails. DiaryFileImage loads and draws one attachment,
 * and a tap on it reports the file and its list position to the caller. The sample value holds
 * fixed diary and file data built on Diary.empty.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.tallemex.models.diary.Diary
import com.tallemex.models.diary.DiaryDetail
import com.tallemex.models.diary.DiaryFile

@Suppress("ktlint:standard:function-naming")
@Composable
fun DiaryDetailContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    showDetails: Boolean,
    detail: DiaryDetail,
    onDateChanged: (String) -> Unit,
    onImageClick: (Int, DiaryFile) -> Unit,
) {
    // reverseScrolling makes scroll offset zero mean the bottom, so the column opens showing the
    // end of its content.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .verticalScroll(scrollState, reverseScrolling = true),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null recordDate becomes an empty initial value, while newValue is worked out by
        // formatAge from the whole diary, not only from its date.
        RecordDateInput(
            modifier = Modifier.padding(top = 9.dp),
            initValue = detail.diary.recordDate ?: "",
            newValue = formatAge(detail.diary),
            onDateChanged = onDateChanged,
        )

        HorizontalDivider(modifier = Modifier.padding(horizontal = 20.dp))

        Spacer(modifier = Modifier.height(8.dp))

        // The empty placeholder diary shows no title
        Text(
            text = if (detail.diary != Diary.empty) detail.diary.title ?: "" else "",
            modifier = Modifier.padding(16.dp),
            color = TitleTextColor,
            style = TitleTextStyle,
        )

        // The image strip is skipped entirely when the diary has no attachments.
        if (!detail.diaryFiles.isEmpty()) {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(16.dp, 8.dp),
                horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                // The index is the file's position in diaryFiles, so callers can tell taps apart
                // even when two entries hold equal data, as in the sample.
                itemsIndexed(detail.diaryFiles) { index, file ->
                    DiaryFileImage(modifier = Modifier.clickable { onImageClick(index, file) }, file = file)
                }
            }
        }

        // Exactly one branch is composed: DiaryDetails followed by a divider, or DiaryContent with
        // no divider.
        if (showDetails) {
            DiaryDetails(modifier = Modifier.padding(16.dp), diary = detail.diary)
            Divider(
                modifier = Modifier.padding(bottom = 26.dp),
                color = DividerColor,
            )
        } else {
            DiaryContent(modifier = Modifier.padding(16.dp), diary = detail.diary)
        }
    }
}

@Suppress("ktlint:standard:function-naming")
@Composable
fun DiaryFileImage(
    modifier: Modifier,
    file: DiaryFile,
) {
    // The caller's modifier, which here carries the click handler, comes first, so the whole 289
    // by 191 dp box is tappable. ContentScale.Fit keeps the image's aspect ratio, and any space it
    // leaves shows the rounded gray background.
    AsyncImage(
        model =
            ImageRequest
                .Builder(LocalContext.current)
                .data(file.filePath)
                .crossfade(true)
                .build(),
        contentDescription = null,
        modifier =
            modifier
                .background(Weak_GrayScale005, RoundedCornerShape(8.dp))
                .size(width = 289.dp, height = 191.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
    )
}
private val sampleDiaryDetail =
    DiaryDetail(
        diary =
            run {
                // Because copy sets a title, the result is not equal to Diary.empty, so the screen
                // shows the sample title instead of blanking it.
                val diary = Diary.empty
                diary.copy(
                    title = "다이어리 제목",
                    recordDate = "2024-06-11",
                    content = "다이어리 내용1\n다이어리 내용2\n다이어리 내용3",
                )
            },
        diaryFiles =
            listOf(
                DiaryFile(
                    diarySeq = 1.0,
                    fileIdx = 1.0,
                    fileKey = "key",
                    filePath = "https://via.placeholder.com/150",
                    fileType = "image",
                    seq = "0",
                ),
                DiaryFile(
                    diarySeq = 1.0,
                    fileIdx = 1.0,
                    fileKey = "key",
                    filePath = "https://via.placeholder.com/150",
                    fileType = "image",
                    seq = "0",
                ),
            ),
    )
