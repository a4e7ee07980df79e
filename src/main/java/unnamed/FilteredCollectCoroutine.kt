package unnamed

suspend fun FlowCollector.filteredCollect(flow: FlowSource4, transform: ThreeArgFunction) {
    // Holds the last value; starts as the "no value yet" marker
    val previous = ValueRef(0)
    previous.value = FlowSymbols.UNSET
    // Channel3 gets the same ref, so each emission can see the previous one.
    val collector = Channel3(previous, transform, this)
    flow.collect(collector)
}
