/*
 * Navigation direction identified by R.id.actionChildFragment; each read of arguments builds a new
 * Bundle carrying babySeq.
 */
package unnamed

import android.os.Bundle

import com.tallemex.R

data class ActionChildFragment(val babySeq: String) : NavDirections {
  override val actionId: Int = R.id.actionChildFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("babySeq", this@ActionChildFragment.babySeq)
      return result
    }
}
