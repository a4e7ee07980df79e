package unnamed

import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.tallemex.R
import com.tallemex.models.embryowidget.EmbryoWidgetData
import com.tallemex.ui.LoadingActivity
import java.time.LocalDate
import kotlinx.serialization.json.Json
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * The home-screen widget: the baby's picture, name, week and day and one of the week's talks, with a heart that
 * picks the shown talk; signed out, a prompt to sign in. A tap opens the launcher with the widget's flag
 * ([EmbryoWidgetUpdater.FLAG_LAUNCH_FROM_EMBRYO_WIDGET]).
 */
@OptIn(ExperimentalGlanceApi::class)
@Composable
fun EmbryoWidgetContent(
    context: Context,
    dataStore: DataStoreHandle,
    data: EmbryoWidgetData,
    heartClickedAt: Long,
    widget: EmbryoWidgetUpdater,
    messageIndex: Int,
) {
    // The widget's session outlives its first draw: the worker's refresh and the heart's tap reach it through the store.
    val stored by remember(dataStore) { dataStore.data }.collectAsState(null)
    val shown = stored?.get(EMBRYO_WIDGET_DATA_KEY)?.let { runCatching { Json.decodeFromString<EmbryoWidgetData>(it) }.getOrNull() } ?: data
    val index = stored?.get(DAY_COUNT_KEY) ?: messageIndex
    val open = actionStartActivity(
        ComponentName(context, LoadingActivity::class.java),
        widget.launchOptions.store,
        widget.launchOptions.args,
    )
    val text = ColorProvider(R.color.embryo_widget_text)
    // The heart's tap (the first commit's HeartWidgetClickAction) picks the shown talk from the week's talks by the
    // session's message index and keeps the tap's time and the next index; before a tap the stored index's talk shows.
    val messages = shown.messages
    val lastClick = remember { MutableRef().apply { value = heartClickedAt } }
    val heartIndex = remember { CacheConfig(messageIndex) }
    val message = remember(messages) { mutableStateOf(if (messages.isEmpty()) "" else messages[index.mod(messages.size)]) }
    Column(
        modifier = GlanceModifier.fillMaxSize().background(R.color.embryo_widget_background).cornerRadius(16.dp)
            .padding(12.dp).clickable(open),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (!shown.logined) {
            Text(context.getString(R.string.embryo_widget_signed_out), style = TextStyle(color = text, fontSize = 14.sp))
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(ImageProvider(R.drawable.ic_embryo_default), contentDescription = shown.name, modifier = GlanceModifier.size(48.dp))
            Spacer(GlanceModifier.width(8.dp))
            Column {
                Text(shown.name, style = TextStyle(color = text, fontSize = 14.sp, fontWeight = FontWeight.Bold))
                Text(weekAndDay(context, shown), style = TextStyle(color = text, fontSize = 13.sp))
            }
            Spacer(GlanceModifier.width(8.dp))
            Image(
                ImageProvider(R.drawable.ic_heart),
                contentDescription = context.getString(R.string.embryo_widget_heart),
                modifier = GlanceModifier.size(32.dp).clickable(HeartWidgetClickAction(messages, lastClick, heartIndex, widget, message, dataStore, context)),
            )
        }
        if (messages.isNotEmpty()) {
            Text(message.value, style = TextStyle(color = text, fontSize = 12.sp))
        }
    }
}

/** "22주 6일" for an expected baby (days counted back from the due date), "태어난 지 200일" for a born one. */
private fun weekAndDay(context: Context, data: EmbryoWidgetData): String {
    val date = runCatching { LocalDate.parse(data.date, DateTimeFormatter.ofPattern("yyyy.MM.dd")) }.getOrNull()
        ?: return context.getString(R.string.embryo_widget_week, data.week)
    return if (data.wasBorn) {
        context.getString(R.string.embryo_widget_born_days, ChronoUnit.DAYS.between(date, LocalDate.now()) + 1)
    } else {
        val pregnant = 280 - ChronoUnit.DAYS.between(LocalDate.now(), date)
        context.getString(R.string.embryo_widget_week_day, data.week, pregnant.mod(7L))
    }
}
