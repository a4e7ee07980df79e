/*
 * Resolves both sides of a SheetCondition into plain values. A side written in single quotes is a
 * literal, and any other side names a sheet input to look up. The result keeps the operator and
 * uses an empty string for any side that could not be resolved.
 */
package unnamed

class QuotedPairResolver : (SheetInputs, SheetCondition, FilterMap, FilterMap) -> SheetCondition {
    override fun invoke(
        sheetInputs: SheetInputs,
        filterCondition: SheetCondition,
        inputs: FilterMap,
        socialAccounts: FilterMap
    ): SheetCondition {
        val string1 = filterCondition.front
        val string2 = filterCondition.back

        val form1 = with(string1.value) {
            if (startsWith("'")) {
                // Strips one quote from each end when present, so 'abc' becomes abc and 'abc also
                // becomes abc.
                val value = removePrefix("'").removeSuffix("'")
                value
            } else {
                // The lookup accepts a candidate only when its field is in the socialAccounts
                // entry for its type.
                val filterValue = sheetInputs.findSheetInput(string1.value, inputs) { field, type ->
                    val sheet = socialAccounts[type]
                    field in sheet
                }
                val value = filterValue?.toFormattedValue()?.value

                value
            }
        }
        val form2 =  with(string2.value) {
            if (startsWith("'")) {
                val value = removePrefix("'").removeSuffix("'")
                value
            } else {
                val filterValue = sheetInputs.findSheetInput(string2.value, inputs) { field, type ->
                    val sheet = socialAccounts[type]
                    field in sheet
                }
                val value = filterValue?.toFormattedValue()?.value

                value
            }
        }
        return SheetCondition(
            FormattedValue(value = form1 ?: ""),
            filterCondition.operator,
            FormattedValue(value = form2 ?: ""),
        )
    }
}
