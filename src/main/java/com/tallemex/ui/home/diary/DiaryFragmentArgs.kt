/*
 * Carries the diary screen's navigation arguments: a required BabyWrapper under the key "babies"
 * and a string "entry" that defaults to "MyPage". toBundle and toSavedStateHandle write both
 * values under those keys, and fromBundle and fromSavedStateHandle read them back. When reading, a
 * missing or null "babies" fails, a missing "entry" falls back to the default, and a null "entry"
 * fails. Whether the wrapper is stored as Parcelable or as Serializable is decided by reflection
 * on its class at each call. babyGroup and baby turn the wrapper's list into the screens' model.
 */
package com.tallemex.ui.home.diary

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.tallemex.domain.models.baby.BabyWrapper
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGender
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyStatus
import java.io.Serializable

data class DiaryFragmentArgs(
    val babies: BabyWrapper,
    val entry: String = "MyPage"
) : NavArgs {
    /** The wrapped babies as the older diary list reads them: their group, and the first one. */
    val babyGroup: BabyGroup get() = BabyGroup(babies.list.map { it.toModel() })

    /**
     * This rebuilds babyGroup on every read, so each access maps every wrapped baby again.
     */
    val baby: Baby get() = babyGroup.first

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a wrapper class that implements both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
            result.putParcelable("babies", this.babies as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
            result.putSerializable("babies", this.babies as Serializable)
        } else {
            throw UnsupportedOperationException(BabyWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // "entry" is always written, even when it holds the default, so a bundle from toBundle
        // never takes the reader's fallback.
        result.putString("entry", this.entry)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
            result.set("babies", this.babies as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
            result.set("babies", this.babies as Serializable)
        } else {
            throw UnsupportedOperationException(BabyWrapper::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("entry", this.entry)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DiaryFragmentArgs {
            // The class loader is set before any read so that the Parcelable wrapper can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(DiaryFragmentArgs::class.java.classLoader)
            val __babies : BabyWrapper?
            if (bundle.containsKey("babies")) {
                if (Parcelable::class.java.isAssignableFrom(BabyWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
                    // The cast throws ClassCastException if some other type is stored under
                    // "babies".
                    __babies = bundle.get("babies") as BabyWrapper?
                } else {
                    throw UnsupportedOperationException(BabyWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // missing.
                if (__babies == null) {
                    throw IllegalArgumentException("Argument \"babies\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babies\" is missing and does not have an android:defaultValue")
            }

            val __entry : String?
            if (bundle.containsKey("entry")) {
                // Bundle.getString returns null for a value that is not a String, so a mistyped
                // "entry" also ends in the null error below.
                __entry = bundle.getString("entry")
                if (__entry == null) {
                    throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This is the same default as the constructor's, so a bundle without "entry"
                // rebuilds equal arguments.
                __entry = "MyPage"
            }

            return DiaryFragmentArgs(__babies, __entry)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DiaryFragmentArgs {
            val __babies : BabyWrapper?
            if (savedStateHandle.contains("babies")) {
                if (Parcelable::class.java.isAssignableFrom(BabyWrapper::class.java) ||
                        Serializable::class.java.isAssignableFrom(BabyWrapper::class.java)) {
                    // The value is cast to BabyWrapper unchecked here; no class loader step is
                    // needed because the handle holds objects, not parcels.
                    __babies = savedStateHandle.get("babies")
                } else {
                    throw UnsupportedOperationException(BabyWrapper::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__babies == null) {
                    throw IllegalArgumentException("Argument \"babies\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"babies\" is missing and does not have an android:defaultValue")
            }

            val __entry : String?
            if (savedStateHandle.contains("entry")) {
                // The unchecked cast to String only fails later, if the stored value is not a
                // String.
                __entry = savedStateHandle["entry"]
                if (__entry == null) {
                    throw IllegalArgumentException("Argument \"entry\" is marked as non-null but was passed a null value")
                }
            } else {
                __entry = "MyPage"
            }

            // For any args a, fromSavedStateHandle(a.toSavedStateHandle()) equals a.
            return DiaryFragmentArgs(__babies, __entry)
        }
    }
}

/** A baby of the data layer in the older screens' model. */
fun com.tallemex.domain.models.baby.Baby.toModel(): Baby = Baby(
    seq, nickname, dueDate, birthDate, birthTime, BabyGender.valueOf(gender.name), months, weeks, days, dday,
    isValidPregnancyDate, wasBorn, afterBornDays, afterBornMonths, afterBornYears, null, isTwin,
    BabyStatus.valueOf(babyStatus.name), twinKey, thumbnailImgPath, fetusName, ownership, readyToBorn,
)
