/*
 * Carries two optional string navigation arguments, deepLink and subUrl, and converts them to and
 * from a Bundle or a SavedStateHandle using those same key names. A missing key gives null, and
 * toBundle/toSavedStateHandle write both keys even when the value is null, so a round trip returns
 * the same pair.
 */
package com.tallemex.ui.commerce

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShopFragmentArgs(
    val deepLink: String? = null,
    val subUrl: String? = null
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopFragmentArgs {
            // Sets the class loader on the bundle before any values are read from it.
            bundle.setClassLoader(ShopFragmentArgs::class.java.classLoader)
            return ShopFragmentArgs(
                if (bundle.containsKey("deepLink")) bundle.getString("deepLink") else null,
                if (bundle.containsKey("subUrl")) bundle.getString("subUrl") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopFragmentArgs {
            // contains is checked first so an absent key and a stored null both map to null.
            return ShopFragmentArgs(
                if (savedStateHandle.contains("deepLink")) savedStateHandle["deepLink"] else null,
                if (savedStateHandle.contains("subUrl")) savedStateHandle["subUrl"] else null
            )
        }
    }

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("deepLink", deepLink)
        bundle.putString("subUrl", subUrl)
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["deepLink"] = deepLink
        savedStateHandle["subUrl"] = subUrl
        return savedStateHandle
    }
}
