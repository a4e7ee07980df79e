/*
 * Holds a purchase reply's status, result code and message; hashCode and toString are written by
 * hand.
 */
package unnamed

data class BuyGiftyconResponse(
    val status: Boolean?,
    val resultCode: String?,
    val message: String?
) {
    /**
     * Hashes resultCode first, then status, then message, with each null counting as 0.
     */
    override fun hashCode(): Int {
        var result = resultCode?.hashCode() ?: 0
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BuyGiftycon(resultCode=$resultCode, status=$status, message=$message)"
}
