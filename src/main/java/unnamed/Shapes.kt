package unnamed

/**
 * @property extraSmall Extra small size container shape.
 * @property small Small size container shape.
 * @property medium Medium size container shape.
 * @property large Large size container shape.
 * @property extraLarge Extra large size container shape.
 */
public data class Shapes(
    public val extraSmall: CornerShape = DefaultShapes.DefaultExtraSmallSize,
    public val small: CornerShape = DefaultShapes.DefaultSmallSize,
    public val medium: CornerShape = DefaultShapes.DefaultMediumSize,
    public val large: CornerShape = DefaultShapes.DefaultLargeSize,
    public val extraLarge: CornerShape = DefaultShapes.DefaultExtraLargeSize
)
