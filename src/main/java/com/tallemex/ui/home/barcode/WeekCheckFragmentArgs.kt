/*
 * Holds the week check screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "babySeq" and "currentWeek". babySeq is required and must not be
 * null, while currentWeek defaults to false when it is absent. Both readers throw
 * IllegalArgumentException when a required value is missing or null.
 */
package com.tallemex.ui.home.barcode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeekCheckFragmentArgs(
  val babySeq: String,
  val currentWeek: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("babySeq", this.babySeq)
    result.putBoolean("currentWeek", this.currentWeek)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("babySeq", this.babySeq)
    result.set("currentWeek", this.currentWeek)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WeekCheckFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(WeekCheckFragmentArgs::class.java.classLoader)
      val __babySeq : String?
      if (bundle.containsKey("babySeq")) {
        __babySeq = bundle.getString("babySeq")
        if (__babySeq == null) {
          throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
      }
      val __currentWeek : Boolean
      // A missing key means false; getBoolean is reached only when the key exists.
      __currentWeek = if (bundle.containsKey("currentWeek")) {
        bundle.getBoolean("currentWeek")
      } else {
        false
      }
      return WeekCheckFragmentArgs(__babySeq, __currentWeek)
    }

    /**
     * Unlike fromBundle, this reads currentWeek as a nullable value, so a key that is present but
     * holds null is rejected below instead of being read as false.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeekCheckFragmentArgs {
      val __babySeq : String?
      if (savedStateHandle.contains("babySeq")) {
        __babySeq = savedStateHandle["babySeq"]
        if (__babySeq == null) {
          throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
      }
      val __currentWeek : Boolean?
      __currentWeek = if (savedStateHandle.contains("currentWeek")) {
        savedStateHandle["currentWeek"]
      } else {
        false
      }
      // This check throws only when the key existed and held null, because a missing key has
      // already become false.
      if (__currentWeek == null) {
        throw IllegalArgumentException("Argument \"currentWeek\" of type boolean does not support null values")
      }
      return WeekCheckFragmentArgs(__babySeq, __currentWeek)
    }
  }
}
