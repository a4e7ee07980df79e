/*
 * User property reply in which every field is nullable: status, message, hospital fields, barcode
 * flag and the list of baby sequences.
 */
package unnamed

data class UserPropertyResult2(
    val status: Boolean?,
    val message: String?,
    val hospitalName: String?,
    val hospitalSeq: Double?,
    val isBarcodeUser: Boolean?,
    val babySeqList: List<Double>?,
) : Box2 {
    /**
     * Prints the name without the trailing 2 and replaces the default data class text.
     */
    override fun toString(): String {
        return "UserPropertyResult(status=$status, message=$message, hospitalName=$hospitalName, " +
                "hospitalSeq=$hospitalSeq, isBarcodeUser=$isBarcodeUser, babySeqList=$babySeqList)"
    }
}
