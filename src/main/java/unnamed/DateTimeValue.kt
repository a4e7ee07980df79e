/*
 * Wraps a LocalDateTime so it can be ordered, serialized through LocalDateTimeSerializer and
 * turned back into a date. Ordering, equality, hash and text all come straight from the wrapped
 * value, so two wrappers of the same instant are equal.
 */
package unnamed

import java.io.Serializable
import java.time.LocalDateTime

@SerializedWith(with = LocalDateTimeSerializer::class)
class DateTimeValue(val value: LocalDateTime) : Comparable<DateTimeValue>, Serializable {
  /**
   * Joins a date wrapper and a time wrapper into one value, so a date paired with 10:30 gives that
   * date at 10:30.
   */
  constructor(date: LocalDate2, time: LocalTime2) : this(LocalDateTime.of(date.value, time.value))

  companion object {
    init {
      // Builds wrappers for the smallest and largest LocalDateTime when the companion loads, and
      // the results are not kept.
      DateTimeValue(LocalDateTime.MIN)
      DateTimeValue(LocalDateTime.MAX)
    }
  }

  fun toDate(): LocalDate2 {
    return LocalDate2(value.toLocalDate())
  }

  override fun compareTo(other: DateTimeValue): Int {
    return value.compareTo(other.value)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DateTimeValue) return false
    if (value == other.value) return true
    return false
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String {
    return value.toString()
  }
}
