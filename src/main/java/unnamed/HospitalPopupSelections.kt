/*
 * Builds, once on first use, the compiled GraphQL selection tree for a hospital popup. The tree
 * holds the popup's own scalar fields plus nested hospital and studio objects, whose
 * sub-selections are assembled first and then attached to their parent fields.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

object HospitalPopupSelections {
    @JvmField
    val selections: List<CompiledField>

    init {
        // Both hospital fields are non-null, so a hospital object in a response must carry its
        // sequence and name.
        val hospital = listOf(
            CompiledField("hospitalSeq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("hospitalName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        )
        // Every studio field is nullable, so a studio object may come back with any of them
        // absent.
        val studio = listOf(
            CompiledField("studioHospitalSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            CompiledField("studioSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            CompiledField("studioName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CompiledField("insuranceFlag", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        )
        // The title, content and both button labels are required text, and the image path and both
        // deeplinks may be null. No notNull is applied here to the hospital or studio fields
        // themselves.
        selections = listOf(
            CompiledField("seq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("popupTitle", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("content", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("imgPath", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CompiledField("confirmBtnText", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("confirmBtnDeeplink", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CompiledField("closeBtnText", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("closeBtnDeeplink", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CompiledField("reopenHours", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("popupUuid", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CompiledField("hospital", HospitalTypes.hospitalType, emptyList(), emptyList(), hospital),
            CompiledField("studio", com.tallemex.type.StudioAgreementTarget.type, emptyList(), emptyList(), studio),
        )
    }
}
