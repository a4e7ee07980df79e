/*
 * Pairs a poll header, its contents and a result message, with equality, hash and string built
 * from all three fields.
 */
package unnamed

class QuizResult(val header: PollSummaryData, val contents: PollEvent, val resultMessage: String) : QuizBase() {
	override fun toString(): String {
		return "Quiz(header=" + header + ", contents=" + contents + ", resultMessage=" + resultMessage + ")"
	}

	/**
	 * Combines the three field hashes with multiplier 31, so results that are equal also hash
	 * equally.
	 */
	override fun hashCode(): Int {
		var result = header.hashCode()
		result = 31 * result + contents.hashCode()
		result = 31 * result + resultMessage.hashCode()
		return result
	}

	override fun equals(o: Any?): Boolean {
		if (this === o) return true
		if (o !is QuizResult) return false
		return header == o.header && contents == o.contents && resultMessage == o.resultMessage
	}
}
