/*
 * Wraps one CoParentConnectStatus as operation data, with equality and hash code based only on
 * that value and a Data(...) string form.
 */
package unnamed

class ConnectCoParentWrapper(
    val connectCoParent: CoParentConnectStatus
) : OperationData {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectCoParentWrapper) return false

        if (connectCoParent != other.connectCoParent) return false

        return true
    }

    override fun hashCode(): Int {
        return connectCoParent.hashCode()
    }

    override fun toString(): String {
        return "Data(connectCoParent=$connectCoParent)"
    }
}
