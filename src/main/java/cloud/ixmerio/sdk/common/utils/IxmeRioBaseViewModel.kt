package cloud.ixmerio.sdk.common.utils

import androidx.lifecycle.Lifecycle
import unnamed.CoroutineScope2
import unnamed.gj2

abstract class IxmeRioBaseViewModel(private val lifecycle: Lifecycle) {
    val viewModelScope: CoroutineScope2
        get() = gj2.p(lifecycle)
}
