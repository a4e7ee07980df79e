/*
 * Holds a __typename string and a kM value; toString labels them Baby.
 */
package unnamed

data class Baby2(
    val __typename: String,
    val baby: kM,
) {
    override fun toString(): String = "Baby(__typename=$__typename, baby=$baby)"
}
