/*
 * Sends the same request twice and feeds both passes into one collector. The first pass collects
 * apolloHolder.c() through Jq, which is given both a34 slots. The second pass rebuilds the request
 * with whatever fallbackSlot then holds and streams it through XI1, which is given
 * completionResultSlot. The two passes share state only through these slots.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class ApolloFetchCoroutine(
    private val apolloHolder: Ms
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        val currentRequest = apolloHolder.b
        val completionResultSlot = a34(0)
        val fallbackSlot = a34(0)

        // First pass: forward the call's own responses and remember the last one
        apolloHolder.c().collect(
            Jq(fallbackSlot, completionResultSlot, collector, 13)
        )

        val freshClient = apolloHolder.a

        val refreshRequest = currentRequest.b().c()
        val retryCall = Ms(freshClient, refreshRequest)
        if (currentRequest.c.c(nd0.f) != null) {
            throw ClassCastException()
        }
        retryCall.a(TI1(nJ5.n))

        // Second pass: run again with the data seen so far attached to the request
        val cachedData = (fallbackSlot.a as ft?)?.c
        val refetchBuilder = refreshRequest.b().c()
        refetchBuilder.c = refetchBuilder.c.d(ll5(cachedData))
        val refetchRequest = refetchBuilder.b()

        // flowOn moves the producer onto Tl1.b, and the unlimited buffer lets it emit without
        // waiting for the collector.
        channelFlow(Qs(freshClient, refetchRequest, null))
            .flowOn(Tl1.b)
            .buffer(Channel.UNLIMITED)
            .collect(XI1(completionResultSlot, collector))
    }
}
