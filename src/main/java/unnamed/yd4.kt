package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** kotlinx.coroutines' flow of a block (the `flow { }` builder's SafeFlow) under its shortened name. */
fun <T> yd4(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
