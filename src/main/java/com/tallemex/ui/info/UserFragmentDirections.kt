/*
 * Builds the navigation requests that the user screen hands to the navigation controller, each
 * pairing an action id with an argument bundle. Callers go through the companion factories:
 * actions with no arguments return ActionOnlyNavDirections, the web view action defers to
 * UserGraphDirections, and the rest wrap their values in private data classes. Each data class
 * builds a new Bundle every time arguments is read, writing values under fixed string keys that
 * the destination must read back with the same names and types. Object values are stored as
 * Parcelable when their declared class implements it, otherwise as Serializable.
 */
package com.tallemex.ui.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tallemex.R
import com.tallemex.UserGraphDirections
import com.tallemex.domain.models.baby.BabyStatus
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.domain.models.user.MyInfo
import com.tallemex.domain.models.user.trade.TradeType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * used.
 */
class UserFragmentDirections private constructor() {
  /**
   * As a data class, two requests built with equal values compare equal. Its defaults repeat those
   * of the matching factory.
   */
  private data class ActionTradeFragment(
    public val tradeType: TradeType = TradeType.GIFTYCON,
    public val entry: String = "MyPage",
  ) : NavDirections {
    override public val actionId: Int = R.id.actionTradeFragment

    override public val arguments: Bundle
      get() = Bundle().apply {
        // The test is on the declared class, not on the runtime value, so each type always takes
        // the same branch. Parcelable is checked first, so a class implementing both is stored
        // with putParcelable. An enum class is Serializable, so an enum takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(TradeType::class.java)) {
          putParcelable("trade_type", this@ActionTradeFragment.tradeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
          putSerializable("trade_type", this@ActionTradeFragment.tradeType as Serializable)
        }
        // When the caller gives no entry, the bundle holds "MyPage".
        putString("entry", this@ActionTradeFragment.entry)
      }
  }

  private data class ActionMomWeightFragment(
    public val entry: String = "MyPage",
  ) : NavDirections {
    override public val actionId: Int = R.id.actionMomWeightFragment

    override public val arguments: Bundle
      get() = Bundle().apply {
        putString("entry", this@ActionMomWeightFragment.entry)
      }
  }

  private data class ActionWeekCheckFragment(
    public val babySeq: String,
    public val currentWeek: Boolean = false,
  ) : NavDirections {
    override public val actionId: Int = R.id.actionWeekCheckFragment

    override public val arguments: Bundle
      get() = Bundle().apply {
        putString("babySeq", this@ActionWeekCheckFragment.babySeq)
        // The flag is always written, so a destination that reads currentWeek receives false for
        // requests built without it.
        putBoolean("currentWeek", this@ActionWeekCheckFragment.currentWeek)
      }
  }

  private data class ActionCoopFragment(
    public val babySeq: String,
    public val babyStatus: BabyStatus,
    public val lastBabySize: Int = 0,
  ) : NavDirections {
    override public val actionId: Int = R.id.actionCoopFragment

    override public val arguments: Bundle
      get() = Bundle().apply {
        putString("babySeq", this@ActionCoopFragment.babySeq)
        if (Parcelable::class.java.isAssignableFrom(BabyStatus::class.java)) {
          putParcelable("babyStatus", this@ActionCoopFragment.babyStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyStatus::class.java)) {
          putSerializable("babyStatus", this@ActionCoopFragment.babyStatus as Serializable)
        } else {
          // This throws when arguments is read, which happens at navigation time rather than when
          // the request is built.
          throw UnsupportedOperationException(BabyStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // For example, actionCoopFragment("7", status) yields babySeq "7", babyStatus status and
        // lastBabySize 0.
        putInt("lastBabySize", this@ActionCoopFragment.lastBabySize)
      }
  }

  /**
   * The profile value has no default, so every caller must supply one.
   */
  private data class ActionProfileFragment(
    public val info: MyInfo,
  ) : NavDirections {
    override public val actionId: Int = R.id.actionProfileFragment

    override public val arguments: Bundle
      get() = Bundle().apply {
        // The same check and exception as the coop action apply here, using the "info" key.
        if (Parcelable::class.java.isAssignableFrom(MyInfo::class.java)) {
          putParcelable("info", this@ActionProfileFragment.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyInfo::class.java)) {
          putSerializable("info", this@ActionProfileFragment.info as Serializable)
        } else {
          throw UnsupportedOperationException(MyInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
  }

  private data class ActionDiaryFragment(
    public val babies: BabyWrapper,
    public val entry: String = "MyPage",
  ) : NavDirections {
    override public val actionId: Int = R.id.actionDiaryFragment

    override public val arguments: Bundle
      get() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
          putParcelable("babies", this@ActionDiaryFragment.babies as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
          putSerializable("babies", this@ActionDiaryFragment.babies as Serializable)
        } else {
          throw UnsupportedOperationException(BabyWrapper::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The entry string is written after the wrapper, and only if the wrapper was stored
        // without throwing.
        putString("entry", this@ActionDiaryFragment.entry)
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument bundle.
     */
    public fun actionSubscriptionSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSubscriptionSettingFragment)

    public fun actionSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionSettingFragment)

    public fun actionHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionHistoryFragment)

    public fun actionNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNotificationFragment)

    /**
     * The defaults "Title" and "about:blank" are passed along explicitly, so the graph-level
     * builder always receives both values.
     */
    public fun actionWebViewFragment(title: String = "Title", link: String = "about:blank"):
        NavDirections = UserGraphDirections.actionWebViewFragment(title, link)

    public fun actionTradeFragment(tradeType: TradeType = TradeType.GIFTYCON, entry: String =
        "MyPage"): NavDirections = ActionTradeFragment(tradeType, entry)

    public fun actionAppInfoFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionAppInfoFragment)

    public fun actionMomWeightFragment(entry: String = "MyPage"): NavDirections =
        ActionMomWeightFragment(entry)

    public fun actionWeekCheckFragment(babySeq: String, currentWeek: Boolean = false): NavDirections =
        ActionWeekCheckFragment(babySeq, currentWeek)

    /**
     * babySeq and babyStatus are required, while lastBabySize defaults to 0.
     */
    public fun actionCoopFragment(
      babySeq: String,
      babyStatus: BabyStatus,
      lastBabySize: Int = 0,
    ): NavDirections = ActionCoopFragment(babySeq, babyStatus, lastBabySize)

    public fun actionProfileFragment(info: MyInfo): NavDirections = ActionProfileFragment(info)

    /**
     * A call that gives only the wrapper navigates with entry "MyPage".
     */
    public fun actionDiaryFragment(babies: BabyWrapper, entry: String = "MyPage"): NavDirections =
        ActionDiaryFragment(babies, entry)
  }
}
