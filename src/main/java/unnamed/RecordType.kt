/*
 * Plain record of a type's code, name, category and unit.
 */
package unnamed

data class RecordType(
    val seq: String,
    val category: String,
    val typeCode: String,
    val typeName: String,
    val unit: String
): BoxItem {
    /**
     * The printed name is RecordTypes.
     */
    override fun toString(): String =
        "RecordTypes(seq=$seq, category=$category, typeCode=$typeCode, typeName=$typeName, unit=$unit)"
}
