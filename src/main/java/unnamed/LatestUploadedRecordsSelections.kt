/*
 * Describes the getLatestUploadedRecords query field as prebuilt Apollo selection trees. The field
 * takes the input variable as its argument and selects __typename, plus the uploaded-record fields
 * when the result is a BabyMagicUploadedRecordOutput. The list is built once, when the object is
 * first accessed, and then shared.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.GraphQLString
import com.apollographql.apollo.api.notNull

object LatestUploadedRecordsSelections {
    val latestUploadedRecords: List<CompiledSelection> = run {
        // Inner selections: the non-null type name, then a fragment limited to
        // BabyMagicUploadedRecordOutput that reuses UploadedRecordSelections.root.
        val list: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            ).build(),
            CompiledFragment.Builder(
                typeCondition = "BabyMagicUploadedRecordOutput",
                possibleTypes = listOf("BabyMagicUploadedRecordOutput")
            ).selections(UploadedRecordSelections.root).build()
        )
        // Outer list with one field, whose argument is bound to the operation variable named input
        // rather than a literal.
        listOf(
            CompiledField.Builder(
                name = "getLatestUploadedRecords",
                type = BabyMagicUploadedRecordOutput.type
            ).arguments(
                listOf(
                    CompiledArgument.Builder(QueryArguments.getLatestUploadedRecordsInput)
                        .value(CompiledVariable("input"))
                        .build()
                )
            ).selections(list).build()
        )
    }
}
