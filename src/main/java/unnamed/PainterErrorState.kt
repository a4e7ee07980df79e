package unnamed

/**
 * Error state pairing an optional painter with the result that caused it.
 */
public data class PainterErrorState(
    public val painter: aA3?,
    public val result: GD1
) : pB {
    override fun a(): aA3? = painter

    public override fun toString(): String = "Error(painter=$painter, result=$result)"
}
