package unnamed

object HospitalPopupSelections {
    @JvmField
    val selections: List<CO0>

    init {
        // Nested under the hospital field; both members are required whenever hospital is present.
        val hospital = listOf(
            CO0("hospitalSeq", TypeChecks.required(FloatTypeInfo.floatType, "hospitalSeq", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("hospitalName", TypeChecks.required(StringType.type, "hospitalName", "name", "type"), emptyList(), emptyList(), emptyList()),
        )
        // Nested under studio; every member is nullable, including insuranceFlag.
        val studio = listOf(
            CO0("studioHospitalSeq", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()),
            CO0("studioSeq", FloatTypeInfo.floatType, emptyList(), emptyList(), emptyList()),
            CO0("studioName", StringType.type, emptyList(), emptyList(), emptyList()),
            CO0("insuranceFlag", ArticleReportType.type, emptyList(), emptyList(), emptyList()),
        )
        // Top-level popup fields. The image and both deeplinks are optional, while both button
        // texts, content, reopenHours and popupUuid are required. The hospital and studio objects
        // themselves may be absent.
        selections = listOf(
            CO0("seq", TypeChecks.required(FloatTypeInfo.floatType, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("popupTitle", TypeChecks.required(StringType.type, "popupTitle", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("content", TypeChecks.required(StringType.type, "content", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("imgPath", StringType.type, emptyList(), emptyList(), emptyList()),
            CO0("confirmBtnText", TypeChecks.required(StringType.type, "confirmBtnText", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("confirmBtnDeeplink", StringType.type, emptyList(), emptyList(), emptyList()),
            CO0("closeBtnText", TypeChecks.required(StringType.type, "closeBtnText", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("closeBtnDeeplink", StringType.type, emptyList(), emptyList(), emptyList()),
            CO0("reopenHours", TypeChecks.required(FloatTypeInfo.floatType, "reopenHours", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("popupUuid", TypeChecks.required(StringType.type, "popupUuid", "name", "type"), emptyList(), emptyList(), emptyList()),
            CO0("hospital", HospitalTypes.hospitalType, emptyList(), emptyList(), hospital),
            CO0("studio", StudioAgreementTargets.studioAgreementTarget, emptyList(), emptyList(), studio),
        )
    }
}
