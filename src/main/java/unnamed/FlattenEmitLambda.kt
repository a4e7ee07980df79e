/*
 * Flow-builder block that casts the repository's babyMagicRepository to BabyMagicRemoteRepository,
 * fetches its types and emits them as one value; any other repository type throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlattenEmitLambda(private val repository: BillingPurchaseManager) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val c = repository.babyMagicRepository
        val o  = (c as BabyMagicRemoteRepository).fetchTypes()
        collector.emit(o)
    }
}
