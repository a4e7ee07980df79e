/*
 * Holds the duplicate screen's arguments: a realname that must not be null and an otpToken that
 * may be null. It moves them between this data class and a Bundle or SavedStateHandle under the
 * keys "realname" and "otpToken". Both readers run the same checks in the same order, realname
 * first. So input that lacks both keys reports the missing realname.
 */
package com.tallemex.ui.login.join

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DuplicateFragmentArgs(
  public val realname: String,
  public val otpToken: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("realname", this.realname)
    result.putString("otpToken", this.otpToken)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("realname", this.realname)
    result.set("otpToken", this.otpToken)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DuplicateFragmentArgs {
      bundle.setClassLoader(DuplicateFragmentArgs::class.java.classLoader)
      val __realname : String?
      if (bundle.containsKey("realname")) {
        __realname = bundle.getString("realname")
        if (__realname == null) {
          throw IllegalArgumentException("Argument \"realname\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"realname\" is missing and does not have an android:defaultValue")
      }
      val __otpToken : String?
      if (bundle.containsKey("otpToken")) {
        __otpToken = bundle.getString("otpToken")
      } else {
        throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
      }
      return DuplicateFragmentArgs(__realname, __otpToken)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DuplicateFragmentArgs {
      // Runs the same checks as fromBundle with the same messages, but sets no class loader first.
      val __realname : String?
      if (savedStateHandle.contains("realname")) {
        __realname = savedStateHandle["realname"]
        if (__realname == null) {
          throw IllegalArgumentException("Argument \"realname\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"realname\" is missing and does not have an android:defaultValue")
      }
      val __otpToken : String?
      if (savedStateHandle.contains("otpToken")) {
        __otpToken = savedStateHandle["otpToken"]
      } else {
        throw IllegalArgumentException("Required argument \"otpToken\" is missing and does not have an android:defaultValue")
      }
      return DuplicateFragmentArgs(__realname, __otpToken)
    }
  }
}
