/*
 * Navigation arguments for a growth screen, read from a Bundle by fromBundle. babySeq is required
 * and must be non-null. type defaults to "weight" when the key is absent.
 */
package unnamed

import android.os.Bundle

data class GrowthFragmentArgs(
  val babySeq: String,
  val type: String = "weight"
): NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GrowthFragmentArgs {
      // Sets this class's loader on the bundle before any value is read.
      bundle.classLoader = GrowthFragmentArgs::class.java.classLoader
      val __babySeq : String?
      if (bundle.containsKey("babySeq")) {
        __babySeq = bundle.getString("babySeq")
        if (__babySeq == null) {
          throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
      }
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only a missing key gets the default; a present key holding null still throws.
        __type = "weight"
      }
      return GrowthFragmentArgs(__babySeq, __type)
    }
  }
}
