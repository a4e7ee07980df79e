/*
 * Collects the provider's data flow into a new list through a ListCollector bound to the target
 * state.
 */
package unnamed

internal suspend fun collectListContinuation(dataSourceProvider: DataSourceProvider, collectTarget: MutableState2) {
    val flow = dataSourceProvider.dataFlow()
    val newList = ArrayList<Any?>()
    val collector = ListCollector(newList, collectTarget, 1)
    flow.collect(collector)
}
