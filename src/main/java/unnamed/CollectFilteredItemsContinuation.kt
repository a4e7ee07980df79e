/*
 * Keeps the repository items that match the spec, turns each into a flow using the spec's filter,
 * combines those flows and collects them with a MultiCollector.
 */
package unnamed

class CollectFilteredItemsContinuation(private val repository:ObjectCollector, private val spec:Status2, private val collector: ResultCallback6) {
    suspend operator fun invoke(){
        // Every item is cast to FilterableItem, so any other item type throws ClassCastException
        // here.
        repository.items.filter{
            (it as FilterableItem).matches(spec)
        }.map{
            (it as FilterableItem).createFlow(spec.filter)
        }.toTypedArray().let{
            FlowHelpers.combineFlows(SwitchingFlow(it, 23))
        }.collect(MultiCollector(20, collector, spec))
    }
}
