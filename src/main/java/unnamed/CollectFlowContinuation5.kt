/*
 * A suspend block that collects eventChannel3 as a flow and passes each event to an EventCollector
 * built on myLikes.
 */
package unnamed

class CollectFlowContinuation5(
    private val myModel: CommunityListViewModel,
    private val myLikes: ItemContentHolder
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        myModel.eventChannel3.asFlow().collect(EventCollector(myLikes))
    }
}
