/*
 * Wraps a modifyDiary ExecResultData, and toString prints it with a Data prefix.
 */
package unnamed

data class ModifyDiaryData(
    val modifyDiary: ExecResultData
) : OperationData {
    override fun toString(): String = "Data(modifyDiary=$modifyDiary)"
}
