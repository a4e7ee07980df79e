/*
 * Wraps an untyped checklist diary contents list as operation data, with a custom toString.
 */
package unnamed

import com.apollographql.apollo3.api.Operation

data class ChecklistDiaryData(
    val checklistDiaryContents: ArrayList<*>
) : Operation.Data {
    override fun toString(): String = "Data(checklistDiaryContents=$checklistDiaryContents)"
}
