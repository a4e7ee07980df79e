/*
 * Wraps an untyped biometrics list as a ClassHomeLayoutSetsSource, with a custom toString.
 */
package unnamed

data class BabyUltrasoundBiometricsData(
  val babyUltrasoundBiometrics: ArrayList<*>
) : ClassHomeLayoutSetsSource {
  override fun toString(): String = "Data(babyUltrasoundBiometrics=$babyUltrasoundBiometrics)"
}
