/*
 * Holds a GraphQL __typename together with a pagination metadata fragment. Two instances are equal
 * only when both match, and the hash is 31 times the typename hash plus the fragment hash.
 */
package unnamed

class Meta3 (
    val __typename: String,
    val paginationMetaFragment: PaginationMetaFragment
) {

    override fun equals(`other`: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Meta3) return false

        if (__typename != other.__typename) return false
        if (paginationMetaFragment != other.paginationMetaFragment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + paginationMetaFragment.hashCode()

        return result
    }

    override fun toString(): String = "Meta(" +
        "__typename=$__typename, " +
        "paginationMetaFragment=$paginationMetaFragment" +
        ")"


}
