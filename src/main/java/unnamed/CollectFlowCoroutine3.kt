/*
 * Builds a BabyFlow over the observed state with withRetry(1) and collects it into a BabyCollector
 * bound to this holder.
 */
package unnamed

suspend fun FlowSourceHolder.collectFlow() {
    BabyFlow(observeState(StateReader(this, 7)).withRetry(1), 13)
        .collect(BabyCollector(this, 1))
}
