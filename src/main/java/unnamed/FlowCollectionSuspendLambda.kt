package unnamed

class FlowCollectionSuspendLambda(
    val flow: yN1<Any?>,
    val block: ThreeArgFunction
) {
    suspend operator fun invoke(scope: ew4<Any?>) {
        // Each call builds a new ON1 from block and the wrapped scope.
        rU0.s(flow, ON1(block, an(scope), null))
    }
}
