/*
 * Holds the optional subLink navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "subLink".
 */
package com.tallemex.ui.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UserFragmentArgs(
    val subLink: String? = null
) : NavArgs {
    /** @suppress */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = UserFragmentArgs::class.java.classLoader
            // A missing key and a stored null value both produce a null subLink.
            val __subLink : String?
            if (bundle.containsKey("subLink")) {
                __subLink = bundle.getString("subLink")
            } else {
                __subLink = null
            }
            return UserFragmentArgs(
                    subLink = __subLink
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UserFragmentArgs {
            val __subLink : String?
            if (savedStateHandle.contains("subLink")) {
                __subLink = savedStateHandle["subLink"]
            } else {
                __subLink = null
            }
            return UserFragmentArgs(
                    subLink = __subLink
            )
        }
    }

    /** @suppress */
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The key is written even when subLink is null, so fromBundle takes its containsKey branch
        // and reads the value back as null.
        __result.putString("subLink", this.subLink)
        return __result
    }

    /** @suppress */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // The key is stored the same way here, so fromSavedStateHandle sees the key and returns
        // the null value.
        __result["subLink"] = this.subLink
        return __result
    }
}
