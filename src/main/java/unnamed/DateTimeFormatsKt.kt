package unnamed

/**
 * A predefined descriptor for an [Int] hour of the day field, 0 to 23.
 */
@JvmField
val Hour = UnsignedNumberFormatDescriptor(PropertyAccessor(HourAccessor, HourAccessor.name), 0, 23, null, 56)

/**
 * A predefined descriptor for an [Int] minute in hour field, 0 to 59.
 */
@JvmField
val Minute = UnsignedNumberFormatDescriptor(PropertyAccessor(MinuteAccessor, MinuteAccessor.name), 0, 59, null, 56)

/**
 * A predefined descriptor for an [Int] second in minute field, 0 to 59.
 */
@JvmField
val Second = UnsignedNumberFormatDescriptor(PropertyAccessor(SecondAccessor, SecondAccessor.name), 0, 59, null, 40)

/**
 * Predefined descriptor for the fractional part of a second.
 */
@JvmField
val SecondFraction = UnsignedFractionalSecondsFormatField(
    PropertyAccessor(FractionalSecondAccessor, "nanosecond"),
    DigitRange(0, 9),
    10
)
