/*
 * Sequence of match results over input; each iteration builds a new RegexMatchIterator.
 */
package unnamed

class RegexMatchSequence(val input: CharSequence, val startIndex: Int, val getNextMatch: (CharSequence, Int) -> MatchResult?) : Sequence<MatchResult> {
	override fun iterator(): Iterator<MatchResult> {
		return RegexMatchIterator(this)
	}
}
