/*
 * Carries the optional search keyword for the clazz search screen and converts it to and from a
 * Bundle or a SavedStateHandle, both under the key "keyword". When the key is absent on reading,
 * the keyword comes back as null.
 */
package com.tallemex.ui.clazz.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClazzSearchFragmentArgs(
  val keyword: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The key is written even when keyword is null, so fromBundle later finds the key and reads
    // null back, which is the same result as an absent key.
    result.putString("keyword", this.keyword)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("keyword", this.keyword)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ClazzSearchFragmentArgs {
      // Sets the class loader that unmarshals the bundle's values before any of them are read.
      bundle.setClassLoader(ClazzSearchFragmentArgs::class.java.classLoader)
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
      } else {
        __keyword = null
      }
      return ClazzSearchFragmentArgs(__keyword)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClazzSearchFragmentArgs {
      val __keyword : String?
      if (savedStateHandle.contains("keyword")) {
        __keyword = savedStateHandle["keyword"]
      } else {
        __keyword = null
      }
      return ClazzSearchFragmentArgs(__keyword)
    }
  }
}
