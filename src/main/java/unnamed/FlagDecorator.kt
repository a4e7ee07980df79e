/*
 * Carries an optional offset and flag text, passing pathIndex to DecoratorBase.
 */
package unnamed

public data class FlagDecorator(
    override val pathIndex: Int,
    val offset: Optional<Int?>,
    val flagContent: String,
) : DecoratorBase(pathIndex)
