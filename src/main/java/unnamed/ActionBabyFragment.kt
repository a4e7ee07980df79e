package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tallemex.R

data class ActionBabyFragment(val firstBabySeq: String) : NavDirections {
  override val actionId = R.id.actionBabyFragment

  /**
   * A new Bundle is built on each access. The "firstBabySeq" key must match the destination's
   * argument name.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("firstBabySeq",  this.firstBabySeq)
      return result
    }
}
