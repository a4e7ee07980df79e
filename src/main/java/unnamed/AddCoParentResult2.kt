/*
 * Holds four nullable results as a BoxItem (a status flag, a message, a numeric invite code and an
 * expiry string) and compares, hashes and prints them field by field.
 */
package unnamed

class AddCoParentResult2(val status: Boolean? ,val message: String? ,val inviteCode: Double? ,val expiredAt: String? ) :
    BoxItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCoParentResult2) return false

        if (status != other.status) return false
        if (message != other.message) return false
        if (inviteCode != other.inviteCode) return false
        if (expiredAt != other.expiredAt) return false

        return true
    }

    /**
     * Folds the four field hashes together with the multiply-by-31 scheme, counting a null field
     * as 0, so the same fields that equals compares feed the hash.
     */
    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (inviteCode?.hashCode() ?: 0)
        result = 31 * result + (expiredAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AddCoParentResult(status=$status, message=$message, inviteCode=$inviteCode, expiredAt=$expiredAt)"
    }
    }
