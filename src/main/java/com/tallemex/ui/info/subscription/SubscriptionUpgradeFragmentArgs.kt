/*
 * Holds the required purchaseProductId for the subscription upgrade screen and converts it to and
 * from a Bundle or a SavedStateHandle under that key. Both readers reject a missing key and a
 * stored null with IllegalArgumentException. So a built instance always has a non-null id, though
 * it may be empty.
 */
package com.tallemex.ui.info.subscription

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionUpgradeFragmentArgs(
  val purchaseProductId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("purchaseProductId", this.purchaseProductId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("purchaseProductId", this.purchaseProductId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionUpgradeFragmentArgs {
      bundle.setClassLoader(SubscriptionUpgradeFragmentArgs::class.java.classLoader)
      val __purchaseProductId : String?
      if (bundle.containsKey("purchaseProductId")) {
        __purchaseProductId = bundle.getString("purchaseProductId")
        // This check is needed because a Bundle can hold a null String under a key that is
        // present.
        if (__purchaseProductId == null) {
          throw IllegalArgumentException("Argument \"purchaseProductId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"purchaseProductId\" is missing and does not have an android:defaultValue")
      }
      // The null checks above smart-cast the nullable local to String for the constructor.
      return SubscriptionUpgradeFragmentArgs(__purchaseProductId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionUpgradeFragmentArgs {
      val __purchaseProductId : String?
      if (savedStateHandle.contains("purchaseProductId")) {
        __purchaseProductId = savedStateHandle["purchaseProductId"]
        // A SavedStateHandle can also hold null under an existing key, so the same check is
        // repeated here.
        if (__purchaseProductId == null) {
          throw IllegalArgumentException("Argument \"purchaseProductId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"purchaseProductId\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionUpgradeFragmentArgs(__purchaseProductId)
    }
  }
}
