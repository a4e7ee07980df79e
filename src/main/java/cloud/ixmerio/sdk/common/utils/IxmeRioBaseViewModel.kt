/*
 * Exposes the given Lifecycle's coroutineScope as viewModelScope, so its coroutines are cancelled
 * when that lifecycle is destroyed.
 */
package cloud.ixmerio.sdk.common.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import unnamed.CoroutineScope2

abstract class IxmeRioBaseViewModel(private val lifecycle: Lifecycle) {
    val viewModelScope: CoroutineScope2
        get() = lifecycle.coroutineScope
}
