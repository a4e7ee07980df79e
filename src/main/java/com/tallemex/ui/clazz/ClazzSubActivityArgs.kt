/*
 * Carries a keyword and a ClazzSubPageType through a Bundle or a SavedStateHandle under the keys
 * "keyword" and "pageType". Each to method pairs with a from method that uses the same keys. When
 * reading, a missing keyword becomes null and a missing pageType falls back to SEARCH. A pageType
 * key that holds null throws IllegalArgumentException.
 */
package com.tallemex.ui.clazz

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import unnamed.WZ
import unnamed.d
import unnamed.e
import unnamed.j

/**
 * Both defaults match what the from methods use for absent keys, so ClazzSubActivityArgs() means a
 * null keyword on the SEARCH page.
 */
data class ClazzSubActivityArgs(
    val keyword: String? = null,
    val pageType: ClazzSubPageType = ClazzSubPageType.SEARCH
) : WZ {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("keyword", this.keyword)
        // pageType is written as Parcelable if its class implements it, otherwise as Serializable.
        // If it is neither, the key is left out, and fromBundle later yields SEARCH.
        if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
            result.putParcelable("pageType", this.pageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
            result.putSerializable("pageType", this.pageType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Passes each value with its key to j, using the same checks as toBundle, so pageType is
        // skipped when its type is neither Parcelable nor Serializable.
        result.j(this.keyword, "keyword")
        if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
            result.j(this.pageType as Parcelable, "pageType")
        } else if (Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
            result.j(this.pageType as Serializable, "pageType")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzSubActivityArgs {
            // Set before any read so that a Parcelable pageType of an app class can be unpacked.
            bundle.classLoader = ClazzSubActivityArgs::class.java.classLoader
            val __keyword : String?
            if (bundle.containsKey("keyword")) {
                __keyword = bundle.getString("keyword")
            } else {
                __keyword = null
            }
            val __pageType : ClazzSubPageType?
            if (bundle.containsKey("pageType")) {
                // A present pageType key whose type is neither Parcelable nor Serializable throws
                // UnsupportedOperationException instead of being ignored.
                if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java) || Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException,
                    // while a stored null reaches the check below.
                    __pageType = bundle.get("pageType") as ClazzSubPageType?
                    if (__pageType == null) {
                        throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ClazzSubPageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key is not an error and takes the same SEARCH default as the
                // constructor.
                __pageType = ClazzSubPageType.SEARCH
            }
            return ClazzSubActivityArgs(__keyword, __pageType)
        }

        /**
         * Follows the same branches as fromBundle, calling d and e on each key in place of
         * containsKey and get, and sets no class loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClazzSubActivityArgs {
            val __keyword : String?
            if (savedStateHandle.d("keyword")) {
                __keyword = savedStateHandle.e("keyword")
            } else {
                __keyword = null
            }
            val __pageType : ClazzSubPageType?
            if (savedStateHandle.d("pageType")) {
                if (Parcelable::class.java.isAssignableFrom(ClazzSubPageType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClazzSubPageType::class.java)) {
                    __pageType = savedStateHandle.e("pageType")
                    if (__pageType == null) {
                        throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ClazzSubPageType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // As in fromBundle, a missing pageType falls back to SEARCH rather than throwing.
                __pageType = ClazzSubPageType.SEARCH
            }
            return ClazzSubActivityArgs(__keyword, __pageType)
        }
    }
}
