/*
 * Pairs a poll header with its event contents, with value equality over both fields and a matching
 * hash.
 */
package unnamed

class Poll2(val header: PollSummaryData, val contents: PollEvent) : PollItem() {
	override fun equals(other: Any?): Boolean {
		// === 레퍼런스 동등 ===
		if (this === other) return true
		// === 타입 검사 ===
		if (other !is Poll2) return false
		// === 필드 값 비교 ===
		if (!header.equals(other.header)) return false
		if (!contents.equals(other.contents)) return false
		return true
	}

	override fun hashCode(): Int {
		var result = header.hashCode()
		// This uses the usual 31-multiplier mix of the same two fields equals compares, so equal
		// objects hash alike.
		result = 31 * result + contents.hashCode()
		return result
	}

	override fun toString(): String {
		return "Poll(" +
			 "header=" + header + ", " +
			 "contents=" + contents + 
		")"
	}
}
