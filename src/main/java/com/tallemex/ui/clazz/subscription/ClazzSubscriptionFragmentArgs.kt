/*
 * Carries the optional ClazzEpisode argument for the subscription screen between a navigation
 * Bundle, a SavedStateHandle and a typed object. toBundle and toSavedStateHandle write it under
 * the key "episode". fromBundle and fromSavedStateHandle read the same key back and return a null
 * episode when the key is absent. Each direction checks at runtime whether ClazzEpisode is
 * Parcelable or Serializable and picks the matching put or cast.
 */
package com.tallemex.ui.clazz.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.clazz.ClazzEpisode
import java.io.Serializable

data class ClazzSubscriptionFragmentArgs(
    val episode: ClazzEpisode? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that is both is stored as Parcelable. If it is
        // neither, nothing is written and the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
            result.putParcelable("episode", this.episode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
            result.putSerializable("episode", this.episode as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
            result["episode"] = this.episode as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
            result["episode"] = this.episode as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzSubscriptionFragmentArgs {
            // Setting the class loader lets get() rebuild ClazzEpisode with the app's classes when
            // the bundle was unparceled elsewhere.
            bundle.setClassLoader(ClazzSubscriptionFragmentArgs::class.java.classLoader)
            val __episode : ClazzEpisode?
            if (bundle.containsKey("episode")) {
                if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
                    // A stored null passes the cast and yields a null episode, while a value of
                    // another type throws ClassCastException.
                    __episode = bundle.get("episode") as ClazzEpisode?
                } else {
                    throw UnsupportedOperationException(ClazzEpisode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __episode = null
            }
            return ClazzSubscriptionFragmentArgs(__episode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClazzSubscriptionFragmentArgs {
            val __episode : ClazzEpisode?
            if (savedStateHandle.contains("episode")) {
                if (Parcelable::class.java.isAssignableFrom(ClazzEpisode::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClazzEpisode::class.java)) {
                    __episode = savedStateHandle.get<ClazzEpisode?>("episode")
                } else {
                    throw UnsupportedOperationException(ClazzEpisode::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __episode = null
            }
            return ClazzSubscriptionFragmentArgs(__episode)
        }
    }
}
