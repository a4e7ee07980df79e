/*
 * Holds the three navigation arguments for the coop screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "babySeq", "babyStatus" and "lastBabySize". toBundle and
 * toSavedStateHandle write those keys, and the companion's fromBundle and fromSavedStateHandle
 * read the same keys back, so a key renamed in one place must be renamed in all four. babySeq and
 * babyStatus are required when reading, while lastBabySize falls back to 0 when its key is absent.
 * BabyStatus is stored as Parcelable or Serializable depending on which interface its class
 * implements, tested at runtime on every call.
 */
package com.tallemex.ui.home.coop

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.baby.BabyStatus
import java.io.Serializable

data class CoopFragmentArgs(
    val babySeq: String,
    val babyStatus: BabyStatus,
    val lastBabySize: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("babySeq", this.babySeq)
        // Parcelable is tested before Serializable, so a BabyStatus implementing both is stored as
        // Parcelable; the cast on the next line matches the check and cannot fail.
        if (Parcelable::class.java.isAssignableFrom(BabyStatus::class.java)) {
            result.putParcelable("babyStatus", this.babyStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyStatus::class.java)) {
            result.putSerializable("babyStatus", this.babyStatus as Serializable)
        } else {
            // Reached only when BabyStatus implements neither interface, and then every call
            // throws whatever the argument values are.
            throw UnsupportedOperationException(BabyStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Written even when it is 0, so reading back returns the stored value rather than the
        // default, which gives the same result.
        result.putInt("lastBabySize", this.lastBabySize)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("babySeq", this.babySeq)
        if (Parcelable::class.java.isAssignableFrom(BabyStatus::class.java)) {
            result.set("babyStatus", this.babyStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyStatus::class.java)) {
            result.set("babyStatus", this.babyStatus as Serializable)
        } else {
            throw UnsupportedOperationException(BabyStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("lastBabySize", this.lastBabySize)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CoopFragmentArgs {
            var babySeq: String
            // Set before any read so the stored BabyStatus can be rebuilt with this app's class
            // loader.
            bundle.setClassLoader(CoopFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("babySeq")) {
                // A present key holding null throws here instead of being treated as missing.
                babySeq = bundle.getString("babySeq") ?: throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("babyStatus")) {
                    if (!Parcelable::class.java.isAssignableFrom(BabyStatus::class.java) && !Serializable::class.java.isAssignableFrom(BabyStatus::class.java)) {
                        throw UnsupportedOperationException(BabyStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    // Bundle.get returns an untyped value, so the cast on the next line throws
                    // ClassCastException if the key holds something other than a BabyStatus.
                    val babyStatusValue = bundle.get("babyStatus") ?: throw IllegalArgumentException("Argument \"babyStatus\" is marked as non-null but was passed a null value.")
                    val babyStatus = babyStatusValue as BabyStatus
                    // Bundle.getInt returns 0 for a key whose value is null or not an Int, so for
                    // example a stored null also yields 0 here.
                    val lastBabySize = if (bundle.containsKey("lastBabySize")) {
                        bundle.getInt("lastBabySize")
                    } else {
                        0
                    }

                    return CoopFragmentArgs(babySeq, babyStatus, lastBabySize)
                } else {
                    throw IllegalArgumentException("Required argument \"babyStatus\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CoopFragmentArgs {
            var babySeq: String
            if (savedStateHandle.contains("babySeq")) {
                babySeq = savedStateHandle.get<String>("babySeq") ?: throw IllegalArgumentException("Argument \"babySeq\" is marked as non-null but was passed a null value")
                if (savedStateHandle.contains("babyStatus")) {
                    if (!Parcelable::class.java.isAssignableFrom(BabyStatus::class.java) && !Serializable::class.java.isAssignableFrom(BabyStatus::class.java)) {
                        throw UnsupportedOperationException(BabyStatus::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    val babyStatus = savedStateHandle.get<BabyStatus>("babyStatus") ?: throw IllegalArgumentException("Argument \"babyStatus\" is marked as non-null but was passed a null value")
                    val lastBabySize: Int
                    if (savedStateHandle.contains("lastBabySize")) {
                        // Unlike fromBundle, a present "lastBabySize" key holding null throws
                        // instead of giving 0.
                        val lastBabySizeObj = savedStateHandle.get<Int?>("lastBabySize")
                        lastBabySize = lastBabySizeObj ?: throw IllegalArgumentException("Argument \"lastBabySize\" of type integer does not support null values")
                    } else {
                        lastBabySize = 0
                    }

                    return CoopFragmentArgs(babySeq, babyStatus, lastBabySize)
                } else {
                    throw IllegalArgumentException("Required argument \"babyStatus\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babySeq\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
