/*
 * Builds the navigation actions from the subscription-setting screen. They go to the class
 * subscription screen with an optional ClazzEpisode, to cancellation with no arguments, to the
 * upgrade screen with a required product id, and to the web view through UserGraphDirections.
 * Callers use the companion factories. The private data classes build a fresh Bundle of their
 * argument each time arguments is read.
 */
package com.tallemex.ui.info.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.UserGraphDirections
import com.tallemex.domain.models.clazz.ClazzEpisode
import java.io.Serializable

class SubscriptionSettingFragmentDirections private constructor() {
  private data class ActionClazzSubscriptionFragment(
    val episode: ClazzEpisode? = null
  ) : NavDirections {
    override val actionId: Int = R.id.actionClazzSubscriptionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The episode is stored as Parcelable or as Serializable, depending on which interface
        // ClazzEpisode implements. If it implements neither, the Bundle stays empty. A null
        // episode is put as null under the key.
        if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
          result.putParcelable("episode", this.episode)
        } else if (Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
          result.putSerializable("episode", this.episode as Serializable?)
        }
        return result
      }
  }

  private data class ActionSubscriptionUpgradeFragment(
    public val purchaseProductId: String
  ) : NavDirections {

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("purchaseProductId", this.purchaseProductId)
        return result
      }

    override val actionId: Int = R.id.actionSubscriptionUpgradeFragment
  }

  companion object {
    public fun actionClazzSubscriptionFragment(episode: ClazzEpisode? = null): NavDirections =
        ActionClazzSubscriptionFragment(episode)

    public fun actionSubscriptionCancelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSubscriptionCancelFragment)

    public fun actionSubscriptionUpgradeFragment(purchaseProductId: String):
        NavDirections = ActionSubscriptionUpgradeFragment(purchaseProductId)

    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)
  }
}
