/*
 * Holds a list of Vote choices; toString labels it "Vote" rather than "Vote3".
 */
package unnamed

data class Vote3 (
    val choices: ArrayList<(Vote)>
) {
    override fun toString(): String = "Vote(choices=$choices)"
}
