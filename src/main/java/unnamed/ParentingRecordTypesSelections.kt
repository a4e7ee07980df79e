package unnamed

import com.apollographql.apollo3.api.CompiledFragment

object ParentingRecordTypesSelections {
    /**
     * Selects __typename first, then the fields under the ParentingRecordType condition of
     * parentingRecordTypesV2.
     */
    val selections: List<IO0> =
        listOf(
            CO0("parentingRecordTypesV2",
            ParentingRecordTypesFieldType.type,
            emptyList(), emptyList(),
            listOf<IO0>(
                CO0("__typename", GraphQLString.type, emptyList(), emptyList(), emptyList()),
                CompiledFragment("ParentingRecordType", listOf("ParentingRecordType"), emptyList(),
                ParentingRecordTypes.root
                )
            )
            )
            )

}
