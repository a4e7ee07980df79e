package unnamed

import com.apollographql.apollo3.api.notNull

object HospitalPopupSelections {
    @JvmField
    val selections: List<CO0>

    init {
        // Nested under the hospital field; both members are required whenever hospital is present.
        val hospital = listOf(
            CO0("hospitalSeq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("hospitalName", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        )
        // Nested under studio; every member is nullable, including insuranceFlag.
        val studio = listOf(
            CO0("studioHospitalSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            CO0("studioSeq", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
            CO0("studioName", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CO0("insuranceFlag", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        )
        // Top-level popup fields. The image and both deeplinks are optional, while both button
        // texts, content, reopenHours and popupUuid are required. The hospital and studio objects
        // themselves may be absent.
        selections = listOf(
            CO0("seq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("popupTitle", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("content", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("imgPath", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CO0("confirmBtnText", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("confirmBtnDeeplink", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CO0("closeBtnText", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("closeBtnDeeplink", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            CO0("reopenHours", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("popupUuid", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            CO0("hospital", HospitalTypes.hospitalType, emptyList(), emptyList(), hospital),
            CO0("studio", com.tallemex.type.StudioAgreementTarget.type, emptyList(), emptyList(), studio),
        )
    }
}
