/*
 * Given a flow collector and an error, emits AppEvent.Progress(false, progressTag) on the view
 * model's event bus when showProgress is set, then calls onFinished with false if present.
 */
package unnamed

import com.tallemex.models.AppEvent

public class SendProgressStopCoroutine(
    public val showProgress: Boolean,
    public val viewModel: BaseViewModel2,
    public val onFinished: Function1<Boolean, Unit>?,
    public val progressTag: String,
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        if (this.showProgress) {
            val eventBus = this.viewModel.eventBus
            eventBus.events.emit(AppEvent.Progress(false, this.progressTag))
        }

        if (this.onFinished != null) {
            this.onFinished.invoke(false)
        }
    }
}
