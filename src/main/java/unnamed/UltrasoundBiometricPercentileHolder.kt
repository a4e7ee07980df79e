package unnamed

/**
 * Utility object to hold the UltrasoundBiometricPercentile type
 */
object UltrasoundBiometricPercentileHolder {
    /**
     * The type is declared by name only, and all three lists are empty.
     */
    val UltrasoundBiometricPercentile = ObjectType(
        "UltrasoundBiometricPercentile",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
