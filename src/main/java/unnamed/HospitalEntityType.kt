package unnamed

object HospitalEntityType {
    /**
     * The type name must be exactly HospitalEntityDto; the three lists stay empty.
     */
    val hospitalEntity = Er3(
        "HospitalEntityDto",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
