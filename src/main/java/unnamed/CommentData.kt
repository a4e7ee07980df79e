/*
 * Data holder pairing a __typename string with a Comment2 payload.
 */
package unnamed

import unnamed.Comment2

data class Comment(
    val __typename: String,
    val comment: Comment2,
)
