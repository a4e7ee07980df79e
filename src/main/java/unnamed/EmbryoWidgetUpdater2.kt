/*
 * Renders the embryo home-screen widget from values kept in a Preferences DataStore. The instance
 * onUpdate takes three separate one-shot snapshots of dataStore.data: a JSON-encoded
 * EmbryoWidgetData, a day count and an update timestamp. A failed read or a missing key falls back
 * to a default. It then passes those values, the DataStore and this updater to
 * EmbryoWidgetContent. The companion onUpdate looks up every placed widget id for
 * EmbryoWidgetReceiver and runs update on each one.
 */
package unnamed

import android.app.ActivityOptions
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.Display
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import com.tallemex.models.embryowidget.EmbryoWidgetData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

class EmbryoWidgetUpdater() : AppWidgetUpdater() {
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings, and work
     * launched here runs on the IO dispatcher.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Bundles a Boolean action parameter set to true under FLAG_LAUNCH_FROM_EMBRYO_WIDGET with an
     * ActivityOptions bundle, so a launch can be tagged as coming from this widget.
     */
    internal val launchOptions = SavedStateRequest(
        actionParametersOf(ActionParameters.Key<Boolean>(FLAG_LAUNCH_FROM_EMBRYO_WIDGET) to true),

        ActivityOptions.makeBasic().apply {
            // Pins the launched activity to the device's default display.
            setLaunchDisplayId(Display.DEFAULT_DISPLAY)
        }.toBundle()
    )

    override suspend fun onUpdate(context: Context) {
        val dataStore = context.dataStore
        val json = Json

        // Each value is read once from the DataStore before the widget content is provided
        val widgetData: EmbryoWidgetData = dataStore.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { preferences ->
                preferences[EMBRYO_WIDGET_DATA_KEY]?.let { json.decodeFromString<EmbryoWidgetData>(it) }
                    ?: EmbryoWidgetData()
            }
            .first()

        // catch emits emptyPreferences, so a failed read gives 0, the same result as an absent
        // key, instead of throwing out of onUpdate.
        var dayCount = dataStore.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[DAY_COUNT_KEY] ?: 0 }
            .first()

        // Defaults to 0L when the key is absent or the read fails.
        var updatedAt = dataStore.data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { preferences -> preferences[UPDATED_AT_KEY] ?: 0L }
            .first()

        // The content receives the values captured above and does not watch later DataStore
        // changes; a new update call is needed to show new data.
        provideContent {
            EmbryoWidgetContent(context, dataStore, widgetData, updatedAt, this@EmbryoWidgetUpdater, dayCount)
        }
    }

    companion object {
        /**
         * Key name of the Boolean action parameter built in launchOptions.
         */
        const val FLAG_LAUNCH_FROM_EMBRYO_WIDGET = "com.tallemex.embryowidget.from_widget"

        /** Every placed widget of the receiver is composed again from the stored data (the worker's refresh). */
        suspend fun onUpdate(context: Context) {
            val widget = EmbryoWidgetUpdater()
            // Returns only ids bound to EmbryoWidgetReceiver; if none are placed, the array is
            // empty and nothing is updated.
            val ids = AppWidgetManager.getInstance(context).getAppWidgetIds(ComponentName(context, EmbryoWidgetReceiver::class.java))
            // Each platform int id is turned into a GlanceId before update, which runs the
            // instance onUpdate above.
            ids.forEach { widget.update(context, GlanceAppWidgetManager(context).getGlanceIdBy(it)) }
        }
    }
}
