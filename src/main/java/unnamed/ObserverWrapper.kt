package unnamed

import androidx.lifecycle.Observer

/** A live-data Observer handing each value to handler (kind 2). */
class ObserverWrapper<T>(private val kind: Int, private val handler: (T?) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        handler(value)
    }
}
