/*
 * Value holder around an optional NetworkRequest. Equality and hash follow the wrapped request, so
 * wrappers of equal requests compare equal, and a null request hashes to 0.
 */
package unnamed

import android.net.NetworkRequest

class NetworkRequestWrapper(wrapped: NetworkRequest?) {

    @JvmField
    val wrapped: Any? = wrapped

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkRequestWrapper) return false
        return wrapped == other.wrapped
    }

    override fun hashCode(): Int = wrapped?.hashCode() ?: 0

    override fun toString(): String = "NetworkRequestCompat(wrapped=$wrapped)"

    companion object {
        @JvmField
        val TAG: String = WorkLogger.tagWithPrefix("NetworkRequestCompat")
    }

}
