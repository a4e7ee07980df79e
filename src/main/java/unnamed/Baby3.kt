/*
 * Holds a typename and invited-baby record; toString labels the output Baby rather than Baby3.
 */
package unnamed

data class Baby3(
    val __typename: String,
    val coParentInvitedBaby: CoParentInvitedBaby,
) {
    override fun toString(): String =
        "Baby(__typename=" + __typename + ", coParentInvitedBaby=" + coParentInvitedBaby + ")"
}
