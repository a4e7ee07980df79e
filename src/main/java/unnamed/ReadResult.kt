/*
 * Wraps a ReadResponse that may be null. Equality and hash depend on response alone, with a null
 * response hashing to 0, and toString always prints request=null.
 */
package unnamed

class ReadResult(
    @JvmField val response: ReadResponse?
) {
    override fun toString(): String {
        return "ReadResult(request=null, response=$response)"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return (other as? ReadResult)?.let { response == it.response } ?: false
    }

    override fun hashCode(): Int {
        return response?.hashCode() ?: 0
    }
}
