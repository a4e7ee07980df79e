/*
 * Lists the selection for the ultrasoundPopup field, typed by UltrasoundPopupSpec.type. __typename
 * is always selected, while the nested fragment applies only when the returned type is
 * UltrasoundPopup and takes its fields from HospitalPopupSelections.selections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object UltrasoundPopupSelections {
    /**
     * The UltrasoundPopup condition reuses HospitalPopupSelections.selections for its fields, so edits
     * there change this selection too.
     */
    val selections: List<CompiledSelection> =
        listOf(
            CompiledField("ultrasoundPopup",
            UltrasoundPopupSpec.type,
            emptyList(), emptyList(),
            listOf<CompiledSelection>(
                CompiledField("__typename", GraphQLString.type, emptyList(), emptyList(), emptyList()),
                CompiledFragment("UltrasoundPopup", listOf("UltrasoundPopup"), emptyList(),
                HospitalPopupSelections.selections
                )
            )
            )
            )

}
