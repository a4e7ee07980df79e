/*
 * Calls rU0.s with the state and an ON1 built from the block and the wrapped scope.
 */
package unnamed

import androidx.compose.runtime.State

class FlowCollectionSuspendLambda(
    val flow: State<Any?><Any?>,
    val block: ThreeArgFunction
) {
    suspend operator fun invoke(scope: ew4<Any?>) {
        rU0.s(flow, ON1(block, an(scope), null))
    }
}
