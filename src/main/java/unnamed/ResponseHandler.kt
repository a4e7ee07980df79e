package unnamed

/** Passes each non-null value a live data delivers on to response (kind 9). */
class ResponseHandler<T>(private val kind: Int, private val response: (T) -> Unit) : (T?) -> Unit {
    override fun invoke(value: T?) {
        if (value != null) response(value)
    }
}
