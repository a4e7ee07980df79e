/*
 * A pair of a nullable status and a nullable message, compared field by field; ExecResult is an
 * alias for it, matching the name that toString prints.
 */
package unnamed

class ExecResult2( val status:Boolean?, val message:String?): BoxItem {


    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is ExecResult2) return false

        if(status != other.status) return false
        if(message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0 through Kotlin's nullable hashCode.
        var result = status.hashCode()
        result = 31 * result + message.hashCode()

        return result
    }

    override fun toString(): String {
        return "ExecResult(status=$status, message=$message)"
    }
}

typealias ExecResult = ExecResult2
