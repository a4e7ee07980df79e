/*
 * Converts the single entry navigation argument between a Bundle or SavedStateHandle and a typed
 * object. Writing stores entry under the key "entry". Reading falls back to "MyPage" when that key
 * is absent but throws when the key is present and holds null, so a missing value and an explicit
 * null are handled differently.
 */
package com.tallemex.ui.home.weight

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MomWeightFragmentArgs(
  val entry: String = "MyPage"
) : NavArgs {
  /**
   * Because entry is non-null, passing this bundle back through fromBundle gives an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("entry", this.entry)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("entry", this.entry)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MomWeightFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(MomWeightFragmentArgs::class.java.classLoader)
      val __entry : String?
      if (bundle.containsKey("entry")) {
        __entry = bundle.getString("entry")
        if (__entry == null) {
          throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, an empty bundle yields MomWeightFragmentArgs("MyPage").
        __entry = "MyPage"
      }
      return MomWeightFragmentArgs(__entry)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MomWeightFragmentArgs {
      val __entry : String?
      if (savedStateHandle.contains("entry")) {
        __entry = savedStateHandle["entry"]
        if (__entry == null) {
          throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value")
        }
      } else {
        // This default matches the bundle path, so both sources agree when entry is absent.
        __entry = "MyPage"
      }
      return MomWeightFragmentArgs(__entry)
    }
  }
}
