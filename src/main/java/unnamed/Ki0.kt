package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** kotlinx.coroutines' combine of six flows (the library's typed overloads stop at five) under a shortened name. */
object Ki0 {
    /** combine of six flows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, D, E, F, R> i(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>, f: Flow<F>, transform: suspend (A, B, C, D, E, F) -> R): Flow<R> =
        combine(a, b, c, d, e, f) { values -> transform(values[0] as A, values[1] as B, values[2] as C, values[3] as D, values[4] as E, values[5] as F) }
}
