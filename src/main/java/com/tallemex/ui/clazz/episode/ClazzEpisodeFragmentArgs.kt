/*
 * Carries the episode screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. Only episodeSeq is required; sec falls back to 0 and
 * the two sequence strings fall back to null when their key is absent. The from-methods throw
 * IllegalArgumentException when episodeSeq is missing or null, so code reading these arguments
 * must expect that failure.
 */
package com.tallemex.ui.clazz.episode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClazzEpisodeFragmentArgs(
  val episodeSeq: String,
  val sec: Int = 0,
  val seriesSeq: String? = null,
  val parentCommentSeq: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // Null values are stored as well, so every key is present and fromBundle reads back the stored
    // null rather than taking a default.
    val result = Bundle()
    result.putString("episodeSeq", this.episodeSeq)
    result.putInt("sec", this.sec)
    result.putString("seriesSeq", this.seriesSeq)
    result.putString("parentCommentSeq", this.parentCommentSeq)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("episodeSeq", this.episodeSeq)
    result.set("sec", this.sec)
    result.set("seriesSeq", this.seriesSeq)
    result.set("parentCommentSeq", this.parentCommentSeq)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ClazzEpisodeFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its values with this
      // app's classes.
      bundle.setClassLoader(ClazzEpisodeFragmentArgs::class.java.classLoader)
      val __episodeSeq : String?
      if (bundle.containsKey("episodeSeq")) {
        __episodeSeq = bundle.getString("episodeSeq")
        if (__episodeSeq == null) {
          throw IllegalArgumentException("Argument \"episodeSeq\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeSeq\" is missing and does not have an android:defaultValue")
      }
      val __sec : Int
      if (bundle.containsKey("sec")) {
        // getInt also yields 0 for an absent key, but the containsKey check keeps the default
        // separate from a stored value.
        __sec = bundle.getInt("sec")
      } else {
        __sec = 0
      }
      val __seriesSeq : String?
      if (bundle.containsKey("seriesSeq")) {
        __seriesSeq = bundle.getString("seriesSeq")
      } else {
        __seriesSeq = null
      }
      val __parentCommentSeq : String?
      if (bundle.containsKey("parentCommentSeq")) {
        __parentCommentSeq = bundle.getString("parentCommentSeq")
      } else {
        __parentCommentSeq = null
      }
      return ClazzEpisodeFragmentArgs(__episodeSeq, __sec, __seriesSeq, __parentCommentSeq)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ClazzEpisodeFragmentArgs {
      val __episodeSeq : String?
      if (savedStateHandle.contains("episodeSeq")) {
        // A key that is present but holds null counts as an error, not as a missing argument.
        __episodeSeq = savedStateHandle["episodeSeq"]
        if (__episodeSeq == null) {
          throw IllegalArgumentException("Argument \"episodeSeq\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"episodeSeq\" is missing and does not have an android:defaultValue")
      }
      val __sec : Int?
      if (savedStateHandle.contains("sec")) {
        // Unlike the bundle path, a stored null for sec is rejected here, because a handle can
        // hold null where Bundle.getInt cannot return one.
        __sec = savedStateHandle["sec"]
        if (__sec == null) {
          throw IllegalArgumentException("Argument \"sec\" of type integer does not support null values")
        }
      } else {
        __sec = 0
      }
      val __seriesSeq : String?
      if (savedStateHandle.contains("seriesSeq")) {
        __seriesSeq = savedStateHandle["seriesSeq"]
      } else {
        __seriesSeq = null
      }
      val __parentCommentSeq : String?
      if (savedStateHandle.contains("parentCommentSeq")) {
        __parentCommentSeq = savedStateHandle["parentCommentSeq"]
      } else {
        __parentCommentSeq = null
      }
      return ClazzEpisodeFragmentArgs(__episodeSeq, __sec, __seriesSeq, __parentCommentSeq)
    }
  }
}
