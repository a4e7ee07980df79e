/*
 * Carries the required array of UserAgreement values to the deep-setting screen and moves it into
 * and out of a Bundle or a SavedStateHandle under the key "settings". Both readers first check
 * that the key is present and then that the stored array is not null. If either check fails they
 * throw IllegalArgumentException. Otherwise they cast each element back to UserAgreement.
 */
package com.tallemex.ui.info.settingAlarm

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.user.setting.UserAgreement

data class DeepSettingFragmentArgs(
  val settings: Array<@JvmSuppressWildcards UserAgreement>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("settings", this.settings)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("settings", this.settings)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DeepSettingFragmentArgs {
      // The class loader is set before reading so that the Parcelable elements can be unmarshalled
      // into the app's UserAgreement class.
      bundle.setClassLoader(DeepSettingFragmentArgs::class.java.classLoader)
      val __settings : Array<UserAgreement>?
      if (bundle.containsKey("settings")) {
        val parcelable = bundle.getParcelableArray("settings")
        if (parcelable != null) {
          // getParcelableArray returns Array<Parcelable>, so each element is cast on its own into
          // a new typed array. An element of any other type throws ClassCastException here.
          __settings = parcelable.map {
            it as UserAgreement
          }.toTypedArray()
        } else {
          __settings = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null reaches this point, because the property itself is
      // non-null.
      if (__settings == null) {
        throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value.")
      }
      return DeepSettingFragmentArgs(__settings)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeepSettingFragmentArgs {
      val __settings : Array<UserAgreement>?
      if (savedStateHandle.contains("settings")) {
        // The saved value is read as an array of Parcelable and cast element by element, the same
        // way as in fromBundle.
        val parcelable = savedStateHandle.get<Array<Parcelable>?>("settings")
        if (parcelable != null) {
          __settings = parcelable.map {
            it as UserAgreement
          }.toTypedArray()
        } else {
          __settings = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"settings\" is missing and does not have an android:defaultValue")
      }
      if (__settings == null) {
        throw IllegalArgumentException("Argument \"settings\" is marked as non-null but was passed a null value")
      }
      return DeepSettingFragmentArgs(__settings)
    }
  }
}
