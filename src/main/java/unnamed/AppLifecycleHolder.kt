package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/** androidx.lifecycle's ProcessLifecycleOwner under the names the code uses: [instance] is the owner, [registry] its lifecycle. */
class AppLifecycleHolder private constructor() {
    val registry = Registry()

    class Registry {
        val state: Lifecycle.State
            get() = ProcessLifecycleOwner.get().lifecycle.currentState
    }

    companion object {
        @JvmStatic
        val instance = AppLifecycleHolder()
    }
}
