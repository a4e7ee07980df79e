/*
 * Prepares the update once, then refreshes each given widget id concurrently; it returns after all
 * finish, and a failure in one cancels the others and is rethrown.
 */
package unnamed

import android.content.Context
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

suspend fun EmbryoWidgetReceiver.updateEmbryoWidgets(context: Context, ids: IntArray) {
    coroutineScope {
        EmbryoWidgetReceiver.prepareUpdate(this@updateEmbryoWidgets, this, context)
        ids.map { appWidgetId ->
            async {
                updateWidget(context, appWidgetId)
            }
        }.awaitAll()
    }
}
