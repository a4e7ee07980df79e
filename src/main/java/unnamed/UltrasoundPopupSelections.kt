package unnamed

import com.apollographql.apollo3.api.CompiledFragment

object UltrasoundPopupSelections {
    /**
     * The UltrasoundPopup condition reuses HospitalPopupSelections.selections for its fields, so edits
     * there change this selection too.
     */
    val selections: List<IO0> =
        listOf(
            CO0("ultrasoundPopup",
            UltrasoundPopupSpec.type,
            emptyList(), emptyList(),
            listOf<IO0>(
                CO0("__typename", GraphQLString.type, emptyList(), emptyList(), emptyList()),
                CompiledFragment("UltrasoundPopup", listOf("UltrasoundPopup"), emptyList(),
                HospitalPopupSelections.selections
                )
            )
            )
            )

}
