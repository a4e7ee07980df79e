/*
 * Builds NavDirections for the three navigation actions of the baby-info fragment: diary, video
 * and week check. The private constructor means callers only use the companion factory functions.
 * Each factory returns a private data class that pairs a fixed R.id action with a Bundle rebuilt
 * every time arguments is read. The factory defaults match the data class defaults, so an argument
 * left out still reaches the Bundle with its default value.
 */
package com.tallemex.ui.home.baby

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.domain.models.baby.BabyWrapper
import java.io.Serializable

class BabyInfoFragmentDirections private constructor() {
  private data class ActionDiaryFragment(
    val babies: BabyWrapper,
    val entry: String = "MyPage"
  ) : NavDirections {
    override val actionId: Int = R.id.actionDiaryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage method is chosen at runtime, and Parcelable is checked first, so a type that
        // implements both is stored as Parcelable. If BabyWrapper implements neither, reading
        // arguments throws instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
          result.putParcelable("babies", this.babies as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
          result.putSerializable("babies", this.babies as Serializable)
        } else {
          throw UnsupportedOperationException(BabyWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Always written, so entry holds MyPage whenever the caller leaves it out.
        result.putString("entry", this.entry)
        return result
      }
  }

  private data class ActionVideoFragment(
    val formProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionVideoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiver must read the key with this exact spelling, formProfile.
        result.putBoolean("formProfile", this.formProfile)
        return result
      }
  }

  private data class ActionWeekCheckFragment(
    val babySeq: String,
    val currentWeek: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionWeekCheckFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // babySeq travels as a String here, while the view model's requests take it as a Double.
        result.putString("babySeq", this.babySeq)
        result.putBoolean("currentWeek", this.currentWeek)
        return result
      }
  }

  companion object {
    fun actionDiaryFragment(babies: BabyWrapper, entry: String = "MyPage"): NavDirections =
        ActionDiaryFragment(babies, entry)

    fun actionVideoFragment(formProfile: Boolean = false): NavDirections =
        ActionVideoFragment(formProfile)

    fun actionWeekCheckFragment(babySeq: String, currentWeek: Boolean = false): NavDirections =
        ActionWeekCheckFragment(babySeq, currentWeek)
  }
}
