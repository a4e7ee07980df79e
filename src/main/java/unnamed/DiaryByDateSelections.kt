/*
 * Builds a one-entry selection list once, on first access to the object. It holds a diaryByDate
 * field of type DiaryDetail whose arguments come from the babySeq and date variables. The field's
 * body is __typename plus the DiarySelections fragment.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.DiaryDetail
import com.tallemex.type.GraphQLString

/**
 * Compiled selection set of the `diaryByDate` query field, taking `babySeq` and `date` arguments.
 */
object DiaryByDateSelections {
    val __root: List<CompiledSelection>

    init {
        val typenameType = GraphQLString.type.notNull()
        val typenameField = CompiledField.Builder("__typename", typenameType).build()
        val possibleTypes = listOf("DiaryDetail")
        val diaryDetailSelections = DiarySelections.selections
        // __typename comes first, then the fragment limited to DiaryDetail, which reuses
        // DiarySelections.selections unchanged.
        val diarySelections = listOf(typenameField, CompiledFragment.Builder("DiaryDetail", possibleTypes).selections(diaryDetailSelections).build())
        val diaryType = DiaryDetail.type
        // Both arguments refer to variables, so their values are supplied with each operation
        // rather than fixed here.
        val babySeqArgument = CompiledArgument.Builder("babySeq", CompiledVariable("babySeq")).build()
        val dateArgument = CompiledArgument.Builder("date", CompiledVariable("date")).build()
        __root = listOf(
            CompiledField.Builder("diaryByDate", diaryType)
                .arguments(listOf(babySeqArgument, dateArgument))
                .selections(diarySelections)
                .build()
        )
    }
}
