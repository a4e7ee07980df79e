package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable range bounds with an optional step, each a FormattedValue.
 */
@Serializable
data class ValueRange(
    val min: FormattedValue,
    val max: FormattedValue,
    val step: FormattedValue?,
)
