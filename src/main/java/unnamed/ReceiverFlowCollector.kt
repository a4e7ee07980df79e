/*
 * Collects app events through two flow stages. For each result it adds that item's type items and
 * then loads data by its seq.
 */
package unnamed

suspend fun BabyHomeViewModel.collectReceiverFlow() {
        val events = ReadOnlyEventFlow(appEventReceiver.appEventFlow)
        val transformed = FlowTransformStage(events, 5)
        val selected = FlowOperatorStage(transformed, 16)
        FlowOps.collectLatest(selected) { info ->
            addTypeItems(info)
            loadData(info.seq)
        }
    }
