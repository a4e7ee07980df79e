package unnamed

/**
 * Type descriptor for PaginatedCroppedThreeDImage. All three lists are empty.
 */
object PaginatedCroppedThreeDImageHolder {
    @JvmField
    val type: Er3 = Er3(
        "PaginatedCroppedThreeDImage",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
