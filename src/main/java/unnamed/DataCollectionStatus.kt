/*
 * Holds two j31 values and a sampling rate, with equality, hashing and text built from all three.
 */
package unnamed

class DataCollectionStatus(
    val performance: j31,
    val crashlytics: j31,
    val sessionSamplingRate: Double
) {
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is DataCollectionStatus) return false
    if (performance != other.performance) return false
    if (crashlytics != other.crashlytics) return false
    // compareTo treats NaN as equal to itself and 0.0 as different from -0.0, matching
    // Double.hashCode below so equal objects hash alike.
    if (sessionSamplingRate.compareTo(other.sessionSamplingRate) != 0) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    var result = performance.hashCode()
    result = 31 * result + crashlytics.hashCode()
    result = 31 * result + sessionSamplingRate.hashCode()
    return result
  }

  override fun toString(): kotlin.String =
      "DataCollectionStatus(performance=$performance, crashlytics=$crashlytics, sessionSamplingRate=$sessionSamplingRate)"
}
