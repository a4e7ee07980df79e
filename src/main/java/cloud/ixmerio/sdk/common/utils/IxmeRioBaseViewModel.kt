package cloud.ixmerio.sdk.common.utils

import androidx.lifecycle.coroutineScope
import unnamed.CoroutineScope2
import unnamed.aP2

abstract class IxmeRioBaseViewModel(private val lifecycle: aP2) {
    val viewModelScope: CoroutineScope2
        get() = lifecycle.coroutineScope
}
