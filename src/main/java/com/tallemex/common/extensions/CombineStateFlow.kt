package com.tallemex.common.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * A state flow of [transform] over the two states: its value at once is the transform of their
 * current values, and it follows them while collected in [scope].
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun <A, B, R> combineStateFlow(
    first: StateFlow<A>,
    second: StateFlow<B>,
    scope: CoroutineScope = GlobalScope,
    transform: (A, B) -> R,
): StateFlow<R> = combine(first, second, transform)
    .stateIn(scope, SharingStarted.WhileSubscribed(), transform(first.value, second.value))
