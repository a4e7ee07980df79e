/*
 * Pairs the GraphQL __typename with the SeriesFragment read for that object.
 */
package unnamed

import com.tallemex.clazz.fragment.SeriesFragment

data class ClassSeries(
  val __typename: String,
  val seriesFragment: SeriesFragment,
)
