/*
 * Converts the my-list screen's single tabType argument to and from a Bundle or a SavedStateHandle
 * under the key "tabType", falling back to SERIES when the key is absent. When writing, it checks
 * at runtime whether ClazzMyListTabType is Parcelable or Serializable and stores the value in that
 * form. When reading, it accepts either form, rejects a stored null, and throws if the type is
 * neither. Each to/from pair uses the same key, so the value round-trips.
 */
package com.tallemex.ui.clazz.mylist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * @param tabType [ClazzMyListTabType.SERIES] 가 default 값
 *
 */
data class ClazzMyListFragmentArgs(
    val tabType: ClazzMyListTabType = ClazzMyListTabType.SERIES
) : NavArgs {
    /**
     * The cast is reached only after the check proves the type implements that interface. If
     * neither check passes, the Bundle stays empty and fromBundle later yields SERIES.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
            result.putParcelable("tabType", this.tabType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
            result.putSerializable("tabType", this.tabType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
            result.set("tabType", this.tabType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
            result.set("tabType", this.tabType as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClazzMyListFragmentArgs {
            // Setting the class loader lets the Bundle unparcel a tabType whose class comes from
            // the app.
            bundle.setClassLoader(ClazzMyListFragmentArgs::class.java.classLoader)
            val __tabType : ClazzMyListTabType?
            if (bundle.containsKey("tabType")) {
                if (Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
                    // The cast targets a nullable type, so a stored null passes the cast and
                    // reaches the null check.
                    __tabType = bundle.get("tabType") as ClazzMyListTabType?
                    if (__tabType == null) {
                        throw IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // When the key is present but the type is neither Parcelable nor Serializable,
                    // this path throws instead of using the default.
                    throw UnsupportedOperationException(ClazzMyListTabType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tabType = ClazzMyListTabType.SERIES
            }
            return ClazzMyListFragmentArgs(__tabType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ClazzMyListFragmentArgs {
            val __tabType : ClazzMyListTabType?
            if (savedStateHandle.contains("tabType")) {
                if (Parcelable::class.java.isAssignableFrom(ClazzMyListTabType::class.java) ||
                    Serializable::class.java.isAssignableFrom(ClazzMyListTabType::class.java)) {
                    __tabType = savedStateHandle.get<ClazzMyListTabType?>("tabType")
                    if (__tabType == null) {
                        throw IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ClazzMyListTabType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __tabType = ClazzMyListTabType.SERIES
            }
            return ClazzMyListFragmentArgs(__tabType)
        }
    }
}
