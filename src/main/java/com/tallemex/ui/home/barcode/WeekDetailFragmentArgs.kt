/*
 * Holds the two arguments of the week detail destination, a week string and a WeekTestItem, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "weekStr" and "topInfo".
 * The writers store topInfo as Parcelable when WeekTestItem implements it, else as Serializable,
 * and the readers accept either form. Both readers require both keys with non-null values and
 * throw IllegalArgumentException otherwise, so a value written by toBundle or toSavedStateHandle
 * passes the matching reader's checks.
 */
package com.tallemex.ui.home.barcode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.week.WeekTestItem
import java.io.Serializable

data class WeekDetailFragmentArgs(
    val weekStr: String,
    val topInfo: WeekTestItem
) : NavArgs {
    /**
     * Makes a fresh Bundle on each call and throws UnsupportedOperationException if WeekTestItem
     * is neither Parcelable nor Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("weekStr", this.weekStr)
        if (Parcelable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
            result.putParcelable("topInfo", this.topInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
            result.putSerializable("topInfo", this.topInfo as Serializable)
        } else {
            throw UnsupportedOperationException(WeekTestItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same type choice as toBundle, so fromSavedStateHandle can read
     * the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("weekStr", this.weekStr)
        if (Parcelable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
            result.set("topInfo", this.topInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
            result.set("topInfo", this.topInfo as Serializable)
        } else {
            throw UnsupportedOperationException(WeekTestItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WeekDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild a WeekTestItem of
            // the app's own class.
            bundle.setClassLoader(WeekDetailFragmentArgs::class.java.classLoader)
            val __weekStr : String?
            if (bundle.containsKey("weekStr")) {
                __weekStr = bundle.getString("weekStr")
                // A key that is present but holds null is rejected just like a missing key, only
                // with a different message.
                if (__weekStr == null) {
                    throw IllegalArgumentException("Argument \"weekStr\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weekStr\" is missing and does not have an android:defaultValue")
            }
            val __topInfo : WeekTestItem?
            if (bundle.containsKey("topInfo")) {
                if (Parcelable::class.java.isAssignableFrom(WeekTestItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
                    // get returns the stored object however it was written; the cast throws
                    // ClassCastException if the key holds another type.
                    __topInfo = bundle.get("topInfo") as WeekTestItem?
                } else {
                    throw UnsupportedOperationException(WeekTestItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__topInfo == null) {
                    throw IllegalArgumentException("Argument \"topInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topInfo\" is missing and does not have an android:defaultValue")
            }
            return WeekDetailFragmentArgs(__weekStr, __topInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeekDetailFragmentArgs {
            val __weekStr : String?
            if (savedStateHandle.contains("weekStr")) {
                __weekStr = savedStateHandle.get<String>("weekStr")
                if (__weekStr == null) {
                    throw IllegalArgumentException("Argument \"weekStr\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"weekStr\" is missing and does not have an android:defaultValue")
            }
            val __topInfo : WeekTestItem?
            if (savedStateHandle.contains("topInfo")) {
                if (Parcelable::class.java.isAssignableFrom(WeekTestItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(WeekTestItem::class.java)) {
                    // The type for get is taken from the declared WeekTestItem? of __topInfo.
                    __topInfo = savedStateHandle.get("topInfo")
                } else {
                    throw UnsupportedOperationException(WeekTestItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__topInfo == null) {
                    throw IllegalArgumentException("Argument \"topInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"topInfo\" is missing and does not have an android:defaultValue")
            }
            return WeekDetailFragmentArgs(__weekStr, __topInfo)
        }
    }
}
