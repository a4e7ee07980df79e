/*
 * Reads from the parcel, in this order, a byte count, that many bytes, a non-null tag string and a
 * long timestamp.
 */
package unnamed

import android.os.Parcel

class ParcelPayload(parcel: Parcel) {
  val payload: ByteArray

  val tag: String

  val timestamp: Long

	init {
		val data = parcel.readInt()
		payload = ByteArray(data)
		val base = parcel
		val data2 = payload
		base.readByteArray(data2)
		tag = parcel.readString()!!
		timestamp = parcel.readLong()
	}
}
