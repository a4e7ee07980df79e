package unnamed

/** A value handed out once: contentIfNotHandled gives it the first time, then null. */
open class ResultWrapper<out T>(val value: T) {
    var hasBeenHandled: Boolean = false
        private set

    fun contentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return value
    }
}
