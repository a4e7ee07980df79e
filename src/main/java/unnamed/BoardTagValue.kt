/*
 * Holds a type name alongside a BoardTag; toString prints both fields.
 */
package unnamed

public data class BoardTagValue(public val __typename: String, public val boardTag: BoardTag) {
    override fun toString(): String = "BoardTag(__typename=" + __typename + ", boardTag=" + boardTag + ")"
}
