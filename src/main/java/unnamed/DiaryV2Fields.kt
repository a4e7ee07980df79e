/*
 * Builds the compiled selection for a diaryV2 field of non-null DiaryDetail type once, when the
 * object is first initialized. The field's babySeq, diarySeq and hospitalSeq arguments come from
 * query variables of the same names. Its selections are __typename plus the DiarySelections
 * fields, applied through a fragment on DiaryDetail.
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

object DiaryV2Fields {
  val DIARY_V2_FIELDS: List<CompiledSelection>

  init {
    val typenameType = GraphQLString.type.notNull()
    val typenameField = CompiledField.Builder("__typename", typenameType).build()
    // The fragment applies only when the object's type is DiaryDetail.
    val possibleTypes = listOf("DiaryDetail")
    val selections = listOf(
        typenameField,
        CompiledFragment.Builder("DiaryDetail", possibleTypes).selections(DiarySelections.selections).build()
    )
    val diaryType = DiaryDetail.type.notNull()
    // The array has one slot per argument, and filterNotNull below turns it into a list without
    // the slots' nullability.
    val arguments = arrayOfNulls<CompiledArgument>(3)
    arguments[0] = CompiledArgument.Builder("babySeq", CompiledVariable("babySeq")).build()
    arguments[1] = CompiledArgument.Builder("diarySeq", CompiledVariable("diarySeq")).build()
    arguments[2] = CompiledArgument.Builder("hospitalSeq", CompiledVariable("hospitalSeq")).build()
    DIARY_V2_FIELDS = listOf(
      CompiledField.Builder("diaryV2", diaryType)
        .arguments(arguments.filterNotNull())
        .selections(selections)
        .build()
    )
  }
}
