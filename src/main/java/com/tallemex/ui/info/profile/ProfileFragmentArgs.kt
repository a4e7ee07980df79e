/*
 * Carries the profile screen's single required MyInfo argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "info". The writers choose putParcelable or
 * putSerializable by checking at runtime which interface the MyInfo class implements. The readers
 * accept either kind and cast the value back. Both readers throw IllegalArgumentException when the
 * key is absent or holds null, so a built ProfileFragmentArgs always has a non-null info. Each
 * reader undoes its matching writer because both use the same key.
 */
package com.tallemex.ui.info.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.user.MyInfo
import java.io.Serializable

data class ProfileFragmentArgs(
    val info: MyInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a MyInfo that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyInfo::class.java)) {
            result.putParcelable("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyInfo::class.java)) {
            result.putSerializable("info", this.info as java.io.Serializable)
        } else {
            // The test is on the class, not on the value, so if it fails here it fails the same
            // way for every instance.
            throw UnsupportedOperationException(MyInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyInfo::class.java)) {
            result.set("info", this.info as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyInfo::class.java)) {
            result.set("info", this.info as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(MyInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileFragmentArgs {
            // Setting the class loader lets the Bundle rebuild MyInfo from the app's classes
            // before get reads it.
            bundle.setClassLoader(ProfileFragmentArgs::class.java.classLoader)
            val __info : MyInfo?
            if (bundle.containsKey("info")) {
                // Both accepted kinds are read by the same get and cast, so this test only rules
                // out a class that implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(MyInfo::class.java) || Serializable::class.java.isAssignableFrom(MyInfo::class.java)) {
                    __info = bundle.get("info") as MyInfo?
                } else {
                    throw UnsupportedOperationException(MyInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key stored with a null value still passes containsKey, so null has to be
                // rejected separately here.
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return ProfileFragmentArgs(__info)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileFragmentArgs {
            val __info : MyInfo?
            if (savedStateHandle.contains("info")) {
                if (Parcelable::class.java.isAssignableFrom(MyInfo::class.java) || Serializable::class.java.isAssignableFrom(MyInfo::class.java)) {
                    __info = savedStateHandle.get<MyInfo?>("info")
                } else {
                    throw UnsupportedOperationException(MyInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__info == null) {
                    throw IllegalArgumentException("Argument \"info\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue")
            }
            return ProfileFragmentArgs(__info)
        }
    }
}
