package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tallemex.models.setting.PollData
import com.tallemex.models.setting.PollItem
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** A poll's result: the poll, how many voted, and its items' results. */
data class PollResultState(val poll: PollData, val userCount: Int, val items: List<PollItemResult>)

/** One item's result: its votes, their share of the voters (percent) and whether it is the user's choice. */
data class PollItemResult(val item: PollItem, val count: Int, val percent: Double, val selected: Boolean)

/** Runs [handler] once for [key] while the screen is shown. */
@Composable
fun OnEventHandler(key: Any?, handler: suspend CoroutineScope.() -> Unit) = LaunchedEffect(key, block = handler)

/**
 * The poll result screen: the result title and message, the number of voters, and each item with its
 * share (the user's choice marked); a back button.
 */
@Composable
fun CommunityPollResultScreen(viewModel: CommunityPollResultViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White).padding(20.dp)) {
        Text("닫기", Modifier.clickable(onClick = onBack).padding(bottom = 12.dp))
        val result = state ?: return@Column
        Text(result.poll.resultTitle)
        if (result.poll.resultMessage.isNotEmpty()) Text(result.poll.resultMessage, color = Color.Gray)
        Text("${result.userCount}명 참여", color = Color.Gray)
        for (item in result.items) {
            val percent = if (item.percent.isNaN()) 0 else item.percent.roundToInt()
            Text(
                "${if (item.selected) "✓ " else ""}${item.item.title} $percent%",
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                color = if (item.selected) Color(0xFFE5487A) else Color.DarkGray,
            )
        }
    }
}
