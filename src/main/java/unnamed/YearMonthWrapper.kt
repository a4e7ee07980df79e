/*
 * Wraps a YearMonth so it is serialized by YearMonthSerializer, is ordered and hashed by that
 * value, and prints through formatter.
 */
package unnamed

import java.time.YearMonth
import kotlinx.serialization.Serializable

@Serializable(with = YearMonthSerializer::class)
class YearMonthWrapper(val value: YearMonth) : Comparable<YearMonthWrapper>, java.io.Serializable {

	override fun compareTo(other: YearMonthWrapper) = value.compareTo(other.value)

	/**
	 * equals and hashCode both depend only on value, so they stay consistent with each other.
	 */
	override fun equals(other: Any?) = this === other
			|| (other is YearMonthWrapper && value == other.value)

	override fun hashCode() = value.hashCode()

	override fun toString(): String = formatter.value.format(value)


	companion object
}
