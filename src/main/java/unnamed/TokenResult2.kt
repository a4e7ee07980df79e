/*
 * TokenResult holds eleven nullable fields from a token response as a BoxItem: access and OTP
 * tokens, user and hospital identifiers, status, message and remaining tries. Its equality,
 * hashing and text form cover all eleven fields. TokenResult2 is another name for the same class.
 */
package unnamed

class TokenResult(val affected: Double?, val isBarcodeUser: Boolean?, val accessToken: String?, val hospitalSeq: Double?, val hospitalName: String?, val status: Boolean?, val message: String?, val remainTryCount: Double?, val userSeq: Double?, val otpToken: String?, val realname: String?) : BoxItem {
    /**
     * Fields are compared starting with accessToken, not in constructor order, but the order
     * doesn't change the result. Two nulls in the same field count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TokenResult) {
            return false
        }
        if (this.accessToken != other.accessToken) {
            return false
        }
        if (this.affected != other.affected) {
            return false
        }
        if (this.hospitalName != other.hospitalName) {
            return false
        }
        if (this.hospitalSeq != other.hospitalSeq) {
            return false
        }
        if (this.isBarcodeUser != other.isBarcodeUser) {
            return false
        }
        if (this.message != other.message) {
            return false
        }
        if (this.otpToken != other.otpToken) {
            return false
        }
        if (this.remainTryCount != other.remainTryCount) {
            return false
        }
        if (this.status != other.status) {
            return false
        }
        if (this.userSeq != other.userSeq) {
            return false
        }
        if (this.realname != other.realname) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Each field's hash, or 0 for null, is added and the total multiplied by 31, in the same
        // order equals checks them. For example, all fields null gives 0, while only accessToken
        // set with hash 1 gives 31^10, which wraps as an Int overflow.
        var result = (this.accessToken?.hashCode() ?: 0) * 31
        result = (result + (this.affected?.hashCode() ?: 0)) * 31
        result = (result + (this.hospitalName?.hashCode() ?: 0)) * 31
        result = (result + (this.hospitalSeq?.hashCode() ?: 0)) * 31
        result = (result + (this.isBarcodeUser?.hashCode() ?: 0)) * 31
        result = (result + (this.message?.hashCode() ?: 0)) * 31
        result = (result + (this.otpToken?.hashCode() ?: 0)) * 31
        result = (result + (this.remainTryCount?.hashCode() ?: 0)) * 31
        result = (result + (this.status?.hashCode() ?: 0)) * 31
        result = (result + (this.userSeq?.hashCode() ?: 0)) * 31
        return (result + (this.realname?.hashCode() ?: 0))
    }

    override fun toString(): String {
        // Lists the fields in the same order as equals, and a missing value prints as null.
        return ("TokenResult(accessToken=" + this.accessToken + ", affected=" + this.affected + ", hospitalName=" + this.hospitalName + ", hospitalSeq=" + this.hospitalSeq + ", isBarcodeUser=" + this.isBarcodeUser + ", message=" + this.message + ", otpToken=" + this.otpToken + ", remainTryCount=" + this.remainTryCount + ", status=" + this.status + ", userSeq=" + this.userSeq + ", realname=" + this.realname + ")")
    }
}

/**
 * Both names refer to one class, so values of either type are interchangeable.
 */
typealias TokenResult2 = TokenResult
