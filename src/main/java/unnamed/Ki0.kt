package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The lifecycle view-model extensions under a shortened name: p is viewModelScope. */
object Ki0 {
    @JvmStatic
    fun p(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** combine of six flows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, D, E, F, R> i(a: Flow<A>, b: Flow<B>, c: Flow<C>, d: Flow<D>, e: Flow<E>, f: Flow<F>, transform: suspend (A, B, C, D, E, F) -> R): Flow<R> =
        combine(a, b, c, d, e, f) { values -> transform(values[0] as A, values[1] as B, values[2] as C, values[3] as D, values[4] as E, values[5] as F) }
}
