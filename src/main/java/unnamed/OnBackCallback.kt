/*
 * Base for back handling with a required handleBackPressed and no-op start, progress and cancel
 * hooks, plus an enabled flag and cancellable registrations.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

abstract class OnBackCallback
(enabled : Boolean)
{
    abstract fun handleBackPressed()
    open fun onBackStarted(backEvent: BackEventCompat) {}
    open fun onBackProgressed(backEvent: BackEventCompat) {}
    open fun onBackCancelled() { }

    val cancellables = CopyOnWriteArrayList<Cancellable>()
    fun cancelAll()
    {
        cancellables.forEach { it.cancel() }
    }

    @JvmField
    var enabled = false

    var enabledChangedCallback : (()->Unit)? = null

    // Stores the new state and notifies the change listener, if any.
    fun setEnabled(enabled: Boolean)
    {
        this.enabled = enabled
        enabledChangedCallback?.invoke()
    }
    // Runs after the field initializer, so the constructor value replaces false; assigning
    // directly skips enabledChangedCallback.
    init {
        this.enabled = enabled
    }
}
