package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** kotlinx.coroutines' flow operators under their shortened names: h0 is stateIn, e0 shareIn, C take, G firstOrNull; j is Compose's RectangleShape. */
object rU0 {
    @JvmStatic
    fun <T> h0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** shareIn. */
    @JvmStatic
    fun <T> e0(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, started, replay)

    /** receiveAsFlow. */
    @JvmStatic
    fun <T> b0(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic
    fun <T> C(flow: Flow<T>, count: Int): Flow<T> = flow.take(count)

    @JvmStatic
    suspend fun <T> G(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? = flow.firstOrNull(predicate)

    @JvmField
    val j: Shape = RectangleShape
}
