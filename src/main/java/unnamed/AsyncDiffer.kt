/*
 * Holds the shared state of an asynchronous list differ: a generation number, atomic references
 * for the current and pending lists, a busy flag and a listener list. The state holder's event
 * flow is wrapped, buffered and collected on the main dispatcher, while diffing work is given a
 * separate worker context.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class AsyncDiffer2 (
    val diffCallback: ItemDiffCallback,
    val updateCallback: KindedDelegate,
    mainDispatcher: MainThreadDispatcher,
    val workerDispatcher: CoroutineContext
) {

    var generation: Int = 0
    val mainDispatcher: CoroutineContext = mainDispatcher
    val isBusy = StateFlowFactory.create(false)
    val currentList = AtomicReference(null)
    val eventHandler = StateHolder(this, mainDispatcher)
    val counter = AtomicInteger(0)
    val stateFlow = ColorScheme.onContext(
        BlockFlow(DiffEventCollector(ColorScheme.buffered(BabiesFlow(eventHandler.eventFlow, 15), -1), null, this)),
        MainDispatcherHolder.dispatcher
    )

    init {
        StateFlowView(eventHandler.loadStateFlow)
    }

    val pendingData = AtomicReference(null)
    /**
     * A copy-on-write list lets listeners be added or removed while another thread iterates over
     * them.
     */
    val listeners: CopyOnWriteArrayList<SwitchFunction2> = CopyOnWriteArrayList()
    val stateListener = MultiCaseLambda(this, 7)
    val lazyInstance = LazyFactory.createLazy(SharedLambdas.lazyInitializer)
    val stateHolder = PostingWorker(this)
}
