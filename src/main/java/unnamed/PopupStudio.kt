package unnamed

/** The studio of an ultrasound popup; every field may be null. */
data class PopupStudio(
    val studioHospitalSeq: Double?,
    val studioSeq: Double?,
    val studioName: String?,
    val insuranceFlag: Boolean?,
)
