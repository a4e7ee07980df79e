/*
 * A Material date picker validator that accepts only instants inside a fixed range. When
 * parcelled, it is stored as its two bounds.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class DateRangeValidator(val start: Long, val end: Long) : CalendarConstraints.DateValidator {
	override fun describeContents(): Int {
		return 0
	}

	// Accepts dates from start up to one second before the end of the end day
	override fun isValid(l: Long): Boolean {
		// 86400000 ms is one day. With end = 0, a value passes only if it is below 86399000, so
		// 86399000 itself is rejected. Start is inclusive.
		return l < end + 86400000L - 1000 && start <= l
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The bounds are written start first, then end, and CREATOR reads them back in that same
		// order.
		dest.writeLong(start)
		dest.writeLong(end)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DateRangeValidator> = object : Parcelable.Creator<DateRangeValidator> {
			override fun createFromParcel(source: Parcel): DateRangeValidator {
				// Reading start into a local first keeps the read order explicit.
				val start = source.readLong()
				return DateRangeValidator(start, source.readLong())
			}

			override fun newArray(size: Int): Array<DateRangeValidator?> {
				return arrayOfNulls(size)
			}
		}
	}
}
