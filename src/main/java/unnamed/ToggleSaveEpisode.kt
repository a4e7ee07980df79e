/*
 * Pairs a __typename with a LikeResult fragment. Both values are passed to the constructor and
 * exposed as read-only properties. Equality and hashing use both of them.
 */
package unnamed

class ToggleSaveEpisode(
      __typename: String,
      likeResultFragment: LikeResult
    ) {
        val __typename = __typename

        val likeResultFragment = likeResultFragment

        override operator fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToggleSaveEpisode) return false
            // Both the type name and the fragment must be equal.
            return __typename == other.__typename
                && likeResultFragment == other.likeResultFragment
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + likeResultFragment.hashCode()
            return result
        }

        override fun toString(): String =
                "ToggleSaveEpisode(__typename=$__typename, likeResultFragment=$likeResultFragment)"
}
