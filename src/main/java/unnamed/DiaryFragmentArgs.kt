/*
 * Holds the babySeq navigation argument and rebuilds it from a Bundle, rejecting a missing or null
 * value; equality, hashing and text all use babySeq alone.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

class DiaryFragmentArgs(
  val babySeq: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiaryFragmentArgs {
      // The class loader is set before anything is read, so any unparceling of this bundle uses
      // this class's loader.
      bundle.classLoader = DiaryFragmentArgs::class.java.classLoader
      val __babySeq : String?
      if (bundle.containsKey("babySeq")) {
        __babySeq = bundle.getString("babySeq")
        // A key that is present but holds null is rejected just like a missing key, so babySeq is
        // never null.
        if (__babySeq == null) {
          throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
      }
      return DiaryFragmentArgs(__babySeq)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DiaryFragmentArgs) return false
    if (babySeq != other.babySeq) return false
    return true
  }

  override fun hashCode(): Int {
    return babySeq.hashCode()
  }

  override fun toString(): String {
    return "DiaryFragmentArgs(" +
        "babySeq=" + babySeq +
        ")"
  }
}
