/*
 * Holds a type name and an invited-baby record, and toString labels it Baby.
 */
package unnamed

data class BabyInfo(
    val __typename: String,
    val coParentInvitedBaby: CoParentInvitedBaby,
) {
    override fun toString(): String =
        "Baby(__typename=" + __typename + ", coParentInvitedBaby=" + coParentInvitedBaby + ")"
}
