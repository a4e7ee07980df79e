/*
 * A lifecycle observer that resets the flag to false on start and does nothing on the other
 * callbacks.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentStartObserver(
    private val holder: BooleanFlag2,
    private val fragment: Fragment
) : LifecycleCallbacks {

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
        holder.value = false
        // Unregistering from the fragment's lifecycle makes the reset happen once, not on every
        // later start.
        fragment.lifecycle.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
