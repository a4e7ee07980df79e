package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.models.baby.BabyGroup

data class ActionBabyFragment(val firstBabySeq: String, val babyGroup: BabyGroup) : NavDirections {
  override val actionId = R.id.actionBabyFragment

  /**
   * A new Bundle is built on each access. The "firstBabySeq" and "babyGroup" keys must match the
   * destination's argument names.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("firstBabySeq",  this.firstBabySeq)
      result.putSerializable("babyGroup", this.babyGroup)
      return result
    }
}
