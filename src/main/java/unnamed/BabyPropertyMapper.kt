/*
 * Converts a BabyDto into an analytics BabyProperty by passing its twenty-one fields, first
 * through twentyFirst, positionally.
 */
package unnamed

import com.tallemex.models.analytics.NotiflyProperty

fun BabyDto.toBabyProperty(): NotiflyProperty.BabyProperty {
    // Arguments are positional, so their order must match the constructor's parameter order
    // exactly.
    return NotiflyProperty.BabyProperty(
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        eighth,
        ninth,
        tenth,
        eleventh,
        twelfth,
        thirteenth,
        fourteenth,
        fifteenth,
        sixteenth,
        seventeenth,
        eighteenth,
        nineteenth,
        twentieth,
        twentyFirst
    )
}
