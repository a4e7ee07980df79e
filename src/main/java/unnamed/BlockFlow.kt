package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow of a block (the `flow { }` builder's SafeFlow) under the name the code uses. */
fun <T> BlockFlow(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
