/*
 * A dialog for choosing one of four alarm sound entries taken from string resources. buildContent
 * passes the list and title to alarmPickerContent. That method reads the starting index from the
 * application's AlarmPreference when the application is an AlarmPreferenceHolder. It keeps the
 * chosen entry's text in Compose state and shows the list through AlarmSoundList, followed by
 * action buttons. On confirm, the text is turned back into an index for selectedAlarm. Back can
 * cancel the dialog; touching outside cannot.
 */
package com.tallemex.widget.dialog

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.MommyTalk
import com.tallemex.R
import com.tallemex.core.ui.dialog.BaseDialogFragment
import unnamed.AlarmPreference
import unnamed.AlarmPreferenceHolder
import unnamed.AlarmSoundList

class AlarmDialog : BaseDialogFragment() {

    /** Gets the chosen entry's index when 설정 is tapped. */
    var selectedAlarm: ((Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        canceledOnTouchOutside = false
        dialogCancelable = true
    }

    @Composable
    override fun buildContent() {
        val titleText = stringResource(R.string.set_alarm)
        alarmPickerContent(
            listOf(
                stringResource(R.string.ALARM_1), stringResource(R.string.ALARM_2),
                stringResource(R.string.ALARM_3), stringResource(R.string.ALARM_4)
            ), null, titleText
        )
    }

    @Composable
    fun alarmPickerContent(
        items: List<String>,
        modifier: Modifier?,
        title: String
    ) {
        // The same 10.dp serves as the corner radius and as the title's bottom padding.
        val padding = 10.dp
        Box(Modifier.clip(RoundedCornerShape(padding)).background(Color.White)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                val applicationContext = LocalContext.current.applicationContext
                val holder = applicationContext as? AlarmPreferenceHolder
                var preference: AlarmPreference? = null
                // When the application is not an AlarmPreferenceHolder, preference stays null and
                // the default index applies.
                if (holder != null) {
                    preference = (holder as MommyTalk).getAlarmPreference()
                }
                // Without a preference the index is 1, the ALARM_2 entry. initialIndex must fall
                // within the four items; the selection is built from it once.
                val initialIndex = remember { preference?.getSelectedIndex() ?: 1 }
                // The selection is stored as the entry text; the tap handler replaces it and the
                // list receives it to mark the chosen row.
                val selection = remember { mutableStateOf(items[initialIndex]) }
                Text(
                    title,
                    Modifier.align(Alignment.CenterHorizontally).padding(start = 24.dp, top = 28.dp, bottom = padding),
                    color = Color.Black, fontSize = 18.sp
                )
                // The list starts scrolled with the initial entry as the first visible item.
                val listState: LazyListState = rememberLazyListState(initialIndex)
                AlarmSoundList(items, null, listState, selection.value) { selection.value = it }
                buildActionButtons(
                    Modifier.align(Alignment.End), stringResource(R.string.cancel), stringResource(R.string.set), null
                ) {
                    // indexOf returns the first match, so entries with identical text would report
                    // the lower index; if selectedAlarm is null, confirming reports nothing.
                    selectedAlarm?.invoke(items.indexOf(selection.value))
                }
            }
        }
    }
}
