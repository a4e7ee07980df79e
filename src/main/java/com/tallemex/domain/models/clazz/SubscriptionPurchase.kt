/*
 * Models a subscription purchase from raw date strings, pause, renew and trial flags, an optional
 * product and a day total, and derives a display name, a free-period label and one purchase state
 * from them. freeDurationMessage turns the gap between the payment and expiry dates into a short
 * day label. state ranks the flags in a fixed priority. writeToParcel and CREATOR.createFromParcel
 * share one field order, with the product written after a presence marker.
 */
package com.tallemex.domain.models.clazz

import android.os.Parcel
import android.os.Parcelable
import com.tallemex.common.extensions.getCalendar
import kotlin.math.roundToInt

data class SubscriptionPurchase(
    val paymentDate: String?,
    val _expireDate: String?,
    val resumeDate: String?,
    private val willPaused: Boolean,
    private val isPaused: Boolean,
    private val isRenewing: Boolean,
    val isTrial: Boolean,
    val subscriptionProduct: SubscriptionProduct?,
    val totalSubscriptionDays: Int,
) : Parcelable {

    /**
     * Set once at construction; it is empty when there is no product.
     */
    val displayName = subscriptionProduct?.productName.orEmpty()
    /**
     * One day in milliseconds (86,400,000), kept as a Double so the day count keeps its fraction
     * until it is rounded.
     */
    val dayToMillis = (1000.0 * 60.0 * 60.0 * 24.0)

    val freeDurationMessage: String
        get() {
            // Returns "" when either date is missing or cannot be parsed with this pattern.
            val paymentDate = paymentDate ?: return ""
            val pCalendar = paymentDate.getCalendar("yyyy-MM-dd HH:mm:ss") ?: return ""
            val eCalendar = (_expireDate ?: return "").getCalendar("yyyy-MM-dd HH:mm:ss") ?: return ""

            val eDate = eCalendar.timeInMillis.toDouble()
            val pDate = pCalendar.timeInMillis.toDouble()

            // Rounds to the nearest whole day: a 259,200,000 ms gap is 3.0 days and gives "3일 ",
            // and 1.5 days rounds to 2. Gaps of zero, negative gaps and gaps over seven days reach
            // else and give "".
            val diffDay = ((eDate - pDate) / dayToMillis).roundToInt()
            return when (diffDay) {
                in 2..6 -> "${diffDay}일 "
                1 -> "하루 "
                7 -> "일주일 "
                else -> ""
            }
        }

    /**
     * The first matching branch wins, so a missing product gives NoUse whatever the flags are, and
     * willPaused outranks isPaused when both are set. The final branch covers a non-trial purchase
     * that is not renewing.
     */
    val state: SubscriptionPurchaseState
        get() = when {
            subscriptionProduct == null -> SubscriptionPurchaseState.NoUse
            willPaused -> SubscriptionPurchaseState.WillPause
            isPaused -> SubscriptionPurchaseState.Pause
            isTrial && isRenewing -> SubscriptionPurchaseState.Free
            isTrial && !isRenewing -> SubscriptionPurchaseState.FreeExpires
            !isTrial && isRenewing -> SubscriptionPurchaseState.Use
            else -> SubscriptionPurchaseState.Expires
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentDate)
        parcel.writeString(_expireDate)
        parcel.writeString(resumeDate)
        parcel.writeInt(if (willPaused) 1 else 0) // Boolean 값 저장
        parcel.writeInt(if (isPaused) 1 else 0) // Boolean 값 저장
        parcel.writeInt(if (isRenewing) 1 else 0) // Boolean 값 저장
        parcel.writeInt(if (isTrial) 1 else 0) // Boolean 값 저장

        // SubscriptionProduct 객체를 기록합니다.
        if (subscriptionProduct == null) {
            // null이면 0을 기록하여 표시합니다.
            parcel.writeInt(0)
        } else {
            // null이 아니면 1을 기록하여 표시하고 객체 데이터를 기록합니다.
            parcel.writeInt(1)
            // The product's fields are written inline right after marker 1, so the reader must
            // call SubscriptionProduct.CREATOR at this same point in the stream.
            subscriptionProduct.writeToParcel(parcel, flags)
        }

        // Written after any product data, which matches the read order in createFromParcel.
        parcel.writeInt(totalSubscriptionDays)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionPurchase> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPurchase {
            val paymentDate = parcel.readString()
            val expireDate = parcel.readString()
            val resumeDate = parcel.readString()
            val willPaused = parcel.readInt() != 0
            val isPaused = parcel.readInt() != 0
            val isRenewing = parcel.readInt() != 0
            val isTrial = parcel.readInt() != 0

            // A marker of 0 means no product follows. Any other value means the product's fields
            // come next and must be consumed before totalSubscriptionDays.
            val price = if (parcel.readInt() == 0) {
                null
            } else {
                SubscriptionProduct.CREATOR.createFromParcel(parcel)
            }
            val totalSubscriptionDays = parcel.readInt()

            return SubscriptionPurchase(
                paymentDate = paymentDate,
                _expireDate = expireDate,
                resumeDate = resumeDate,
                willPaused = willPaused,
                isPaused = isPaused,
                isRenewing = isRenewing,
                isTrial = isTrial,
                subscriptionProduct = price,
                totalSubscriptionDays = totalSubscriptionDays,
            )
        }

        override fun newArray(size: Int): Array<SubscriptionPurchase?> {
            return arrayOfNulls(size)
        }
    }
}
