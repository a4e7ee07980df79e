package unnamed

/**
 * A [ResultHandle] that hands out a new char array of 2048 chars on each
 * request and keeps nothing that is given back.
 * */
class CharArrayPool : ResultHandle {

    override fun getPayload(): Any {
        // Every call allocates a fresh array, so callers never share one, and setPayload can drop
        // returned arrays.
        return CharArray(2048)
    }

    override fun setPayload(instance: Any) {
        // nothing here
    }

    override fun close() {
        // nothing here
    }

}
