package unnamed

/**
 * Holds __typename together with the SeriesFragment fields read from the same object.
 */
data class ClassSeries(
  val __typename: String,
  val seriesFragment: SeriesFragment,
)
