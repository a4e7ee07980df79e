package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The alarm dialog's list of sounds (written from its call): one row a sound, the [selected] one
 * highlighted; a tap hands the row's sound to [onSelect].
 */
@Composable
fun AlarmSoundList(items: List<String>, modifier: Modifier?, state: LazyListState, selected: String, onSelect: (String) -> Unit) {
    LazyColumn((modifier ?: Modifier).heightIn(max = 240.dp), state) {
        items(items) { item ->
            Text(
                item,
                Modifier.fillMaxWidth().background(if (item == selected) Color(0xFFE3F0FF) else Color.White)
                    .clickable { onSelect(item) }.padding(horizontal = 24.dp, vertical = 12.dp),
                color = if (item == selected) Color(0xFF1E63D6) else Color.Black
            )
        }
    }
}
