package cloud.ixmerio.sdk.common.utils

import unnamed.CoroutineScope2
import unnamed.aP2
import unnamed.gj2

abstract class IxmeRioBaseViewModel(private val lifecycle: aP2) {
    val viewModelScope: CoroutineScope2
        get() = gj2.p(lifecycle)
}
