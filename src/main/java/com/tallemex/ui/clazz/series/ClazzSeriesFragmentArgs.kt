/*
 * Carries the one required seriesSeq string argument for the series screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "seriesSeq". Both from-methods throw
 * IllegalArgumentException when the key is missing or holds null, so any instance they return
 * holds a non-null seriesSeq.
 */
package com.tallemex.ui.clazz.series

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClazzSeriesFragmentArgs(
    val seriesSeq: String
) : NavArgs {
    /**
     * Writes under the same key that fromBundle reads, so a round trip restores the same
     * seriesSeq.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("seriesSeq", this.seriesSeq)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("seriesSeq", this.seriesSeq)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzSeriesFragmentArgs {
            bundle.setClassLoader(ClazzSeriesFragmentArgs::class.java.classLoader)
            val __seriesSeq : String?
            if (bundle.containsKey("seriesSeq")) {
                __seriesSeq = bundle.getString("seriesSeq")
                if (__seriesSeq == null) {
                    throw IllegalArgumentException("Argument \"seriesSeq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seriesSeq\" is missing and does not have an android:defaultValue")
            }
            return ClazzSeriesFragmentArgs(__seriesSeq)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClazzSeriesFragmentArgs {
            val __seriesSeq : String?
            if (savedStateHandle.contains("seriesSeq")) {
                __seriesSeq = savedStateHandle["seriesSeq"]
                if (__seriesSeq == null) {
                    throw IllegalArgumentException("Argument \"seriesSeq\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"seriesSeq\" is missing and does not have an android:defaultValue")
            }
            return ClazzSeriesFragmentArgs(__seriesSeq)
        }
    }
}
