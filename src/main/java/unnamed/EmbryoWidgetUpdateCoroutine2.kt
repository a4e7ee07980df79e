/*
 * Refreshes one widget as a suspend lambda. It first prepares the receiver with the given scope
 * and context, then hands the receiver state's runner a job built from the context, widget id,
 * that state and the extra string.
 */
package unnamed

import android.content.Context
import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmbryoWidgetUpdateCoroutine2(
    private val receiver: EmbryoWidgetReceiver,
    private val context: Context,
    private val widgetId: Int,
    private val extra: String,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This runs before receiverState is read, so the job is built from the state as it stands
        // after preparation.
        EmbryoWidgetReceiver.prepareUpdate(receiver, scope, context)
        val updater = receiver.receiverState
        updater.runner.run(
            EmbryoWidgetUpdateJob(
                context,
                WidgetIdArgument(widgetId),
                updater,
                null,
                KeyedAction(extra, null, 5),
                null
            )
        )
    }
}
