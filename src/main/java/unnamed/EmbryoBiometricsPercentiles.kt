/*
 * Holds one row of percentile values, from the 2.5th to the 97.5th, for a biometry type at a given
 * number of days, along with a sampling flag.
 */
package unnamed

data class EmbryoBiometricsPercentiles(
    val days: Double,
    val biometryType: BiometryHolder,
    val isSampling: Boolean,
    val percentile2_5:Double,
    val percentile5:Double,
    val percentile10:Double,
    val percentile25:Double,
    val percentile50:Double,
    val percentile75:Double,
    val percentile90:Double,
    val percentile95:Double,
    val percentile97_5:Double,
) : BoxItem {
    /**
     * Only the text form changes, using short p_ labels; equality, hashing and copy still come
     * from the data class and cover every field.
     */
    override fun toString(): String =
        "EmbryoBiometricsPercentileSampling(days=$days, biometryType=$biometryType, isSampling=$isSampling" +
            ", p_2_5=$percentile2_5, p_5=$percentile5, p_10=$percentile10, p_25=$percentile25" +
            ", p_50=$percentile50, p_75=$percentile75, p_90=$percentile90, p_95=$percentile95" +
            ", p_97_5=$percentile97_5)"
}
