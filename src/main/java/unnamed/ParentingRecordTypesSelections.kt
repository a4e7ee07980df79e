/*
 * Lists the selection for the parentingRecordTypesV2 field, typed by
 * ParentingRecordTypesFieldType.type. __typename is always selected, and the fields in
 * ParentingRecordTypes.root are selected under a fragment whose only possible type is
 * ParentingRecordType.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object ParentingRecordTypesSelections {
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField("parentingRecordTypesV2",
            ParentingRecordTypesFieldType.type,
            emptyList(), emptyList(),
            listOf<CompiledSelection>(
                CompiledField("__typename", GraphQLString.type, emptyList(), emptyList(), emptyList()),
                CompiledFragment("ParentingRecordType", listOf("ParentingRecordType"), emptyList(),
                ParentingRecordTypes.root
                )
            )
            )
            )

}
