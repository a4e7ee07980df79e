/*
 * Collects through a single entry point whose behaviour is fixed by an integer tag. Most tags cast
 * the source to one specific flow type and collect it through a wrapping collector that carries
 * its own mode number. Tags 10 to 13 emit stored values directly. A source whose type does not
 * match its tag fails with ClassCastException only when collect runs.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// [tag] selects how this flow collects; [source] holds the upstream flow or the values to emit.
class SwitchingFlow(
    val source: Any?,
    val tag: Int,
) : FlowSource4 {

    /**
     * Binds a three-argument function source to tag 9, the branch that runs it in a fresh collect
     * context.
     */
    constructor(block: ThreeArgFunction) : this(block, 9)

    override suspend fun collect(collector: ValueEmitter<Any?>) {
        // Any tag outside 0 to 23, for example 24 or -1, falls to the ThrottledFlow branch.
        when (tag) {
            0 -> (source as FlowMapper).collect(AppEventFlowMapper(collector, 9))
            1 -> (source as BabiesFlow).collect(AppEventFlowMapper(collector, 16))
            2 -> (source as SwitchingFlow).collect(AppEventFlowMapper(collector, 17))
            3 -> (source as TransformFlow).collect(CaseFlowCollector(collector, 0))
            4 -> (source as CollectableFlow).collect(CaseFlowCollector(collector, 18))
            5 -> (source as SharedFlowSource).collect(CaseFlowCollector(collector, 23))
            6 -> (source as ConfigFlow).collect(CaseFlowCollector(collector, 25))
            7 -> (source as PagingFlow).collect(FlowModeRouter(collector, 4))
            8 -> (source as MappedFlow).collect(FlowModeRouter(collector, 6))
            9 -> {
                val emitBlock = ForwardEmitLambda(source as ThreeArgFunction, collector, null)
                // The caller suspends while a CollectContext built from its continuation starts
                // the emit block, and whatever startCoroutineOrReturn returns becomes either the
                // immediate result or a suspension.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val scope = CollectContext(cont.context, cont, 0)
                    AppHelpers3.startCoroutineOrReturn(scope, true, scope, emitBlock)
                }
            }
            // Tags 10 to 12 emit each element in iteration order, waiting on every emit, and an
            // empty source completes without emitting.
            10 -> for (item in source as Iterable<*>) collector.emit(item)
            11 -> for (item in (source as SourceSequence).source) collector.emit(item)
            12 -> for (item in source as Array<*>) collector.emit(item)
            // Emits the source itself as the single value, even when it is null.
            13 -> collector.emit(source)
            14 -> (source as FlowMapper).collect(PreferenceEventRelay(collector, 1))
            15 -> (source as GuardedFlow).collect(PreferenceEventRelay(collector, 13))
            16 -> (source as StateFlowSource).collect(PreferenceEventRelay(collector, 16))
            17 -> (source as ClockState).collect(PreferenceEventRelay(collector, 22))
            18 -> (source as CombinedFlow).collect(PreferenceEventRelay(collector, 28))
            19 -> (source as MappedFlow).collect(TransformingCollector(collector, 7))
            20 -> (source as SwitchingFlow).collect(TransformingCollector(collector, 10))
            21 -> (source as BabiesFlow).collect(TransformingCollector(collector, 12))
            22 -> (source as SwitchingFlow).collect(TransformingCollector(collector, 13))
            23 -> {
                val flows = source as Array<FlowSource4>
                val indexedEmit = IndexedEmitLambda(flows, 19)
                // The caller suspends while combineInto is handed every flow in the array, and its
                // return value decides whether collect finishes at once.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    CheckInPeriodChecker.combineInto(cont, collector, ResumableTask(3, 13, null), indexedEmit, flows)
                }
            }
            else -> (source as ThrottledFlow).collect(TransformingCollector(collector, 26))
        }
    }
}
