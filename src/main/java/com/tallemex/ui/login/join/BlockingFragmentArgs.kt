/*
 * Carries the blocking screen's single nullable otpToken argument. It converts the argument to and
 * from a Bundle or a SavedStateHandle under the key "otpToken". Both writers always put the key,
 * even when the value is null. Both readers throw only when the key is absent.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BlockingFragmentArgs(
  public val otpToken: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("otpToken", this.otpToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("otpToken", this.otpToken)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BlockingFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(BlockingFragmentArgs::class.java.classLoader)
      val __otpToken : String?
      if (bundle.containsKey("otpToken")) {
        __otpToken = bundle.getString("otpToken")
      } else {
        throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
      }
      return BlockingFragmentArgs(__otpToken)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlockingFragmentArgs {
      val __otpToken : String?
      if (savedStateHandle.contains("otpToken")) {
        __otpToken = savedStateHandle["otpToken"]
      } else {
        throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
      }
      return BlockingFragmentArgs(__otpToken)
    }
  }
}
