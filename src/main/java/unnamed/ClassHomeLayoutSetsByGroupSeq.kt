/*
 * Holds a response's type name together with its home layout set fragment.
 */
package unnamed

data class ClassHomeLayoutSetsByGroupSeq(
    val __typename: String,
    val homeLayoutSetFragment: HomeLayoutSet
)
