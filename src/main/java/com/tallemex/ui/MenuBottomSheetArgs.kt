/*
 * Carries the single required integer menuResId for the menu bottom sheet, converting it to and
 * from a Bundle or a SavedStateHandle under the key "menuResId". Both from-methods reject a
 * missing key, and the handle variant also rejects a stored null.
 */
package com.tallemex.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MenuBottomSheetArgs(
    val menuResId: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("menuResId", this.menuResId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("menuResId", this.menuResId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): MenuBottomSheetArgs {
            __bundle.setClassLoader(MenuBottomSheetArgs::class.java.classLoader)
            val __menuResId : Int
            // containsKey is checked first because getInt would silently return 0 for a missing
            // key, and no default value exists here.
            if (__bundle.containsKey("menuResId")) {
                __menuResId = __bundle.getInt("menuResId")
            } else {
                throw IllegalArgumentException("Required argument \"menuResId\" is missing and does not have an android:defaultValue")
            }
            return MenuBottomSheetArgs(__menuResId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): MenuBottomSheetArgs {
            val __menuResId : Int?
            if (__savedStateHandle.contains("menuResId")) {
                // The handle stores untyped values, so a key present with null must be rejected
                // before reaching the non-null constructor.
                __menuResId = __savedStateHandle["menuResId"]
                if (__menuResId == null) {
                    throw IllegalArgumentException("Argument \"menuResId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menuResId\" is missing and does not have an android:defaultValue")
            }
            return MenuBottomSheetArgs(__menuResId)
        }
    }
}
