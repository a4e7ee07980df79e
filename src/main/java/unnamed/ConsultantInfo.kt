/*
 * Holds one consultant entry and overrides hashCode and toString so they also include the constant
 * RECORD.
 */
package unnamed

data class ConsultantInfo(
    val name: String,
    val image: Int,
    val scrollOrder: Int,
    val currentRecord: String,
    val previousRecord: String?,
) {
    override fun hashCode(): Int {
        // Hashes all five properties, so instances equal under the generated equals still hash
        // alike, and RECORD adds the same amount for every instance.
        var result = image.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + RECORD.hashCode()
        result = result * 31 + currentRecord.hashCode()
        result = result * 31 + (previousRecord?.hashCode() ?: 0)
        result = result * 31 + scrollOrder.hashCode()
        return result
    }

    override fun toString(): String =
        "Consultant(image=$image, name=$name, record=$RECORD, currentRecord=$currentRecord, " +
            "previousRecord=$previousRecord, scrollOrder=$scrollOrder)"

    private companion object {
        // 모든 상담사에 공통인 고정 기록 값
        const val RECORD = "GC\ucf00\uc5b4"
    }
}
