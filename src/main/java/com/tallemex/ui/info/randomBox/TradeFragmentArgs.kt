/*
 * Converts the trade screen's two navigation arguments between a TradeFragmentArgs value and the
 * Bundle or SavedStateHandle that carries them. The to- methods write the keys "trade_type" and
 * "entry", and the from- methods read the same keys back, so the key strings must match in both
 * directions. When reading, an absent key falls back to GIFTYCON or "MyPage". A key that is
 * present but holds null raises IllegalArgumentException.
 */
package com.tallemex.ui.info.randomBox

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.user.trade.TradeType
import java.io.Serializable

public data class TradeFragmentArgs(
  public val tradeType: TradeType = TradeType.GIFTYCON,
  public val entry: String = "MyPage"
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // The type check picks the storage call. If TradeType were neither Parcelable nor
    // Serializable, no trade_type entry would be written, and fromBundle would then fall back to
    // GIFTYCON.
    if (Parcelable::class.java.isAssignableFrom(TradeType::class.java)) {
      __result.putParcelable("trade_type", this.tradeType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
      __result.putSerializable("trade_type", this.tradeType as Serializable)
    }
    __result.putString("entry", this.entry)
    return __result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TradeType::class.java)) {
      __result.set("trade_type", this.tradeType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
      __result.set("trade_type", this.tradeType as Serializable)
    }
    __result.set("entry", this.entry)
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TradeFragmentArgs {
      // The loader is set before any read so that Parcelable values stored in the bundle can be
      // resolved to this app's classes.
      bundle.setClassLoader(TradeFragmentArgs::class.java.classLoader)
      val __tradeType : TradeType
      if (bundle.containsKey("trade_type")) {
        if (Parcelable::class.java.isAssignableFrom(TradeType::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
          // A present key holding null throws here, and a value of another class fails the cast
          // with ClassCastException.
          __tradeType = bundle.get("trade_type") as TradeType?
              ?: throw IllegalArgumentException("Argument \"trade_type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(TradeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key takes the same default as the constructor, so an empty Bundle yields
        // TradeFragmentArgs(GIFTYCON, "MyPage").
        __tradeType = TradeType.GIFTYCON
      }
      val __entry : String
      if (bundle.containsKey("entry")) {
        __entry = bundle.getString("entry") ?: throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.")
      } else {
        __entry = "MyPage"
      }
      return TradeFragmentArgs(__tradeType, __entry)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TradeFragmentArgs {
      val __tradeType : TradeType?
      if (savedStateHandle.contains("trade_type")) {
        if (Parcelable::class.java.isAssignableFrom(TradeType::class.java) ||
            Serializable::class.java.isAssignableFrom(TradeType::class.java)) {
          __tradeType = savedStateHandle["trade_type"]
        } else {
          throw UnsupportedOperationException(TradeType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This null check runs after the type check, so a null value is rejected only once
        // TradeType is known to be storable.
        if (__tradeType == null) {
          throw IllegalArgumentException("Argument \"trade_type\" is marked as non-null but was passed a null value")
        }
      } else {
        __tradeType = TradeType.GIFTYCON
      }
      val __entry : String?
      if (savedStateHandle.contains("entry")) {
        __entry = savedStateHandle["entry"]
        if (__entry == null) {
          throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value")
        }
      } else {
        __entry = "MyPage"
      }
      return TradeFragmentArgs(__tradeType, __entry)
    }
  }
}
