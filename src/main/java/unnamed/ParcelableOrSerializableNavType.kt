/*
 * Navigation argument type that stores any Parcelable or Serializable class in a Bundle and allows
 * null values. It cannot parse defaults from strings, and two instances are equal when they wrap
 * the same class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class ParcelableOrSerializableNavType<D : Any>(
	val type: Class<D>
) : NavType<D?>(isNullableAllowed = true) {
	init {
		require(
			Parcelable::class.java.isAssignableFrom(type) ||
				java.io.Serializable::class.java.isAssignableFrom(type)
		) { "$type does not implement Parcelable or Serializable." }
	}
	
	@Suppress("DEPRECATION")
	override fun getFromBundle(bundle: Bundle, key: String): D? = bundle.get(key) as D?
	
	override fun getTypeName(): String = type.name
	
	override fun parseValue(value: String): D {
		throw UnsupportedOperationException("Parcelables don't support default values.")
	}
	
	override fun put(bundle: Bundle, key: String, value: D?) {
		@Suppress("UNUSED_EXPRESSION")
		type.cast(value)
		when (value) {
			// Null takes the Parcelable branch, so a null value is stored with putParcelable.
			null, is Parcelable -> {
				bundle.putParcelable(key, value as Parcelable?)
			}
			is Serializable -> {
				bundle.putSerializable(key, value)
			}
		}
	}
	
	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other == null || javaClass != other.javaClass -> false
		else -> type == (other as ParcelableOrSerializableNavType<*>).type
	}
	
	override fun hashCode(): Int = type.hashCode()
}
